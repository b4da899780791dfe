// Stand-in for the class of Compose's Composer.Empty (runtime.EmptyMarker): the marker a composer
// returns for a slot that holds nothing. One instance, shared by I.l_2.a and ComposerDefaults.EMPTY.
package runtime;

public final class EmptyMarker extends I.W_2 {

    EmptyMarker() {
        super(NEVER_EQUAL);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
