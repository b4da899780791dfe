// Stand-in for kotlin.jvm.functions.Function3 (bottom of the arity-3 chain): implementers write
// invoke(a, b, c); the mangled i(a, b, c) forwards to it.
package P1;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object i(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
