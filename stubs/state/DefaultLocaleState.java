// Stand-in for Compose's StructuralEqualityPolicy (state.DefaultLocaleState): a mutation policy
// that treats equal values as no change.
package state;

public final class DefaultLocaleState extends I.W_2 {

    public static final DefaultLocaleState INSTANCE = new DefaultLocaleState();

    private DefaultLocaleState() {
        super(STRUCTURAL);
    }
}
