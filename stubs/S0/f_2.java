// Stand-in for an R8-merged compose-ui lambda class (mangled S0.f_2): the legacy text-input
// request initializer, a one-argument block. Only compiled against (app/view/*.kt).
package S0;

import java.util.function.Consumer;

@SuppressWarnings("rawtypes")
public final class f_2 implements kotlin.jvm.functions.Function1 {
    private final Consumer<Object> block;

    public f_2(Consumer<Object> block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object request) {
        block.accept(request);
        return kotlin.Unit.INSTANCE;
    }
}
