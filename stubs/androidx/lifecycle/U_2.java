// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its mangled name (U_2); the real
// interface supplies getViewModelStore().
package androidx.lifecycle;

public interface U_2 extends ViewModelStoreOwner {
}
