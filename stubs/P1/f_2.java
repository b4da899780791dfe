// Stand-in for kotlin.jvm.functions.Function3 with its method mangled to i(a, b, c) (mangled P1.f_2).
package P1;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return i(a, b, c);
    }
}
