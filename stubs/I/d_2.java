// Stand-in for Compose's runtime top-level functions (mangled I.d_2: ComposerKt, SnapshotStateKt,
// Updater, CompositionLocalKt, EffectsKt, MonotonicFrameClockKt merged by the shrinker).
package I;

import java.util.Objects;

public final class d_2 {

    private d_2() {
    }

    /** updateChangedFlags: turns "different" parameter states into "same", keeps "static". */
    public static int U(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | lowBits | (highBits >>> 1) | ((lowBits << 1) & highBits);
    }

    /** mutableStateOf(value, policy). */
    public static j0_2 K(Object value, W_2 policy) {
        return new j0_2(value, policy);
    }

    /** Updater.set: stores the value in the next slot and applies it to the node when it changed. */
    public static void R(p composer, t0.h_2 setter, Object value) {
        if (composer.O || !Objects.equals(composer.G(), value)) {
            composer.a0(value);
            composer.apply(value, setter);
        }
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(q0 value, kotlin.jvm.functions.Function2 content, p composer, int changed) {
        b(new q0[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(*values) { content }. */
    public static void b(q0[] values, kotlin.jvm.functions.Function2 content, p composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    /** createCompositionCoroutineScope: a main-thread scope with its own Job. */
    public static e2.d_2 y(p composer) {
        return new e2.d_2(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** coroutineContext.monotonicFrameClock. */
    public static runtime.FrameClock F(kotlin.coroutines.CoroutineContext context) {
        return runtime.FrameClock.INSTANCE;
    }
}
