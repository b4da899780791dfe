// Stand-in for Compose's MutableIntState (mangled I.g0_2, mutableIntStateOf): an int holder whose
// changes schedule one full recomposition.
package I;

public class g0_2 {

    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    /** getIntValue. */
    public int g() {
        return value;
    }

    /** setIntValue. */
    public void h(int newValue) {
        boolean changed;
        synchronized (this) {
            changed = value != newValue;
            value = newValue;
        }
        if (changed) {
            p.requestRecompose();
        }
    }
}
