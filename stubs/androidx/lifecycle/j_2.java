// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its mangled name (j_2);
// a() is the mangled getDefaultViewModelCreationExtras().
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
