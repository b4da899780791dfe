// Stand-in for an R8-merged builder class (mangled w1.i_2) picked by its int id:
// 27 = InitializerViewModelFactoryBuilder (forwarded to the real lifecycle builder),
// 29 = NavArgumentBuilder (b holds a fresh o.d0_2).
package w1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class i_2 {
    public final int id;
    public final Object b;

    public i_2(int id) {
        this.id = id;
        if (id == 29) {
            this.b = new o.d0_2();
        } else {
            this.b = new InitializerViewModelFactoryBuilder();
        }
    }

    /**
     * addInitializer: registers initializer for modelClass. The initializer always receives an
     * l1.b_2, whatever extras the view-model provider hands the factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void l(KClass modelClass, Function1 initializer) {
        KClass realClass = Reflection.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass(modelClass));
        Function1<CreationExtras, Object> wrapped = extras -> initializer.invoke(l1.b_2.of(extras));
        ((InitializerViewModelFactoryBuilder) b).addInitializer(realClass, (Function1) wrapped);
    }

    /** build(): the factory made of the registered initializers. */
    public ViewModelProvider.Factory m() {
        return ((InitializerViewModelFactoryBuilder) b).build();
    }
}
