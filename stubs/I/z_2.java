// Stand-in for Compose's DynamicProvidableCompositionLocal (mangled I.z_2,
// compositionLocalOf(policy, defaultFactory)). Every pass recomposes from the root, so the policy
// only needs keeping.
package I;

public class z_2 extends runtime.ProvidableLocal {

    public final W_2 policy;

    public z_2(W_2 policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    public z_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this(W_2.i, defaultFactory);
    }
}
