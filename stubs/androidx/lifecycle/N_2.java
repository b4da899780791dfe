// Stand-in for androidx.lifecycle.ViewModel under its mangled name (N_2): every project view model
// extends it; the real ViewModel from lifecycle-viewmodel 2.8.7 does the work.
package androidx.lifecycle;

public abstract class N_2 extends ViewModel {
    public N_2() {
        super();
    }
}
