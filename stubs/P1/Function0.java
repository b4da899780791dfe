// Stand-in for kotlin.jvm.functions.Function0 (bottom of the arity-0 chain): implementers write
// invoke(); the mangled a() forwards to it.
package P1;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
