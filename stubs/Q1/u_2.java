// Stand-in for kotlin.jvm.internal.Reflection (mangled Q1.u_2): a = getOrCreateKotlinClass.
package Q1;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("rawtypes")
    public static d_2 a(Class jClass) {
        return new d_2(jClass);
    }
}
