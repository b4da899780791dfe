// Stand-in for Compose's MonotonicFrameClock (runtime.FrameClock, what I.d_2.F returns): s(onFrame)
// = withFrameNanos; the stand-in has no frame pacing and delivers the current time at once.
package runtime;

public final class FrameClock {

    public static final FrameClock INSTANCE = new FrameClock();

    private FrameClock() {
    }

    /** Calls onFrame with the current System.nanoTime() and returns its result. */
    public Object s(Object onFrame) {
        return ((kotlin.jvm.functions.Function1) onFrame).invoke(Long.valueOf(System.nanoTime()));
    }
}
