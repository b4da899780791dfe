// Stand-in for kotlin.jvm.functions.Function0 with its method mangled to a() (mangled P1.a_2).
package P1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
