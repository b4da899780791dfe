// Stand-in for Compose's StaticProvidableCompositionLocal (mangled I.Y0_2,
// staticCompositionLocalOf(defaultFactory)).
package I;

public class Y0_2 extends runtime.ProvidableLocal {

    public Y0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
