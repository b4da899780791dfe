// Stand-in for the R8 lambda class holding the default grid item contentType { null } (mangled t.o_2).
package t;

public final class o_2 implements P1.c_2 {
    public static final o_2 g = new o_2();

    private o_2() {
    }

    @Override
    public Object k(Object index) {
        return null;
    }
}
