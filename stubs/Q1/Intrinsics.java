// Stand-in for kotlin.jvm.internal.Intrinsics (renamed Q1.Intrinsics): forwards to the real class.
package Q1;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        i_2.f(value, paramName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
