// Stand-in for an R8-merged static holder (mangled g.a_2): u = lifecycle-viewmodel-compose
// viewModel(modelClass, owner, factory, extras), forwarded to the real ViewModelProvider;
// b = GridItemSpan(span) packed as a long.
package g;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel u(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, I.p composer) {
        KClass realClass = Reflection.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass(modelClass));
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return (androidx.lifecycle.ViewModel) provider.get(realClass);
    }

    public static long b(int span) {
        return span;
    }
}
