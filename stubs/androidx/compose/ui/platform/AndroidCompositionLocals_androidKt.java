// Stand-in for Compose's AndroidCompositionLocals_androidKt: LocalConfiguration (a) and
// LocalContext (b). The host provides both (the Activity and its Configuration).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final I.Y0_2 LocalConfiguration = new I.Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final I.Y0_2 LocalContext = new I.Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final I.Y0_2 a = LocalConfiguration;
    public static final I.Y0_2 b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
