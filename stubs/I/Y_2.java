// Stand-in for the withFrameMillis adapter lambda (mangled I.Y_2, kind 0): turns the frame time in
// nanoseconds into milliseconds for the captured onFrame function.
package I;

public final class Y_2 implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final Object captured;

    public Y_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long nanos = ((Number) frameTimeNanos).longValue();
        return ((kotlin.jvm.functions.Function1) captured).invoke(Long.valueOf(nanos / 1_000_000L));
    }
}
