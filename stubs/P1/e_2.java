// Stand-in for kotlin.jvm.functions.Function2 with its method mangled to j(a, b) (mangled P1.e_2).
package P1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object j(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return j(a, b);
    }
}
