// Stand-in for kotlin.jvm.functions.Function2 (bottom of the arity-2 chain): implementers write
// invoke(a, b); the mangled j(a, b) forwards to it.
package P1;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object j(Object a, Object b) {
        return invoke(a, b);
    }
}
