// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as the receiver of a view-model
// initializer (mangled l1.b_2): a real CreationExtras holding a copy of another one's entries.
package l1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public b_2() {
    }

    public b_2(CreationExtras source) {
        if (source != null) {
            getMap$lifecycle_viewmodel().putAll(source.getMap$lifecycle_viewmodel());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel().get(key);
    }

    /** extras itself when it already is an l1.b_2, else a copy of it. */
    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new b_2(extras);
    }
}
