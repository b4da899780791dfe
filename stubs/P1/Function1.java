// Stand-in for kotlin.jvm.functions.Function1 (bottom of the arity-1 chain): implementers write
// invoke(p); the mangled k(p) forwards to it.
package P1;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p);

    @Override
    default Object k(Object p) {
        return invoke(p);
    }
}
