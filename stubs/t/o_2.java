// Stand-in for the R8 lambda class holding the default grid item contentType { null } (mangled t.o_2).
package t;

public final class o_2 implements kotlin.jvm.functions.Function1 {
    public static final o_2 g = new o_2();

    private o_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
