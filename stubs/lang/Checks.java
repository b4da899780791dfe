// Stand-in for kotlin.jvm.internal.Intrinsics (renamed lang.Checks): parameter / expression
// null checks and areEqual, forwarding to the real class.
package lang;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Q1.i_2.f(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Q1.i_2.e(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
