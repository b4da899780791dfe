// Stand-in for kotlin.jvm.internal.Intrinsics (renamed jvm.Intrinsics): forwards to the real class.
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Q1.i_2.f(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
