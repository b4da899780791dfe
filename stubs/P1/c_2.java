// Stand-in for kotlin.jvm.functions.Function1 with its method mangled to k(x) (mangled P1.c_2).
package P1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object k(Object p);

    @Override
    default Object invoke(Object p) {
        return k(p);
    }
}
