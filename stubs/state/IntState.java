// Stand-in for Compose's MutableIntState under its descriptive name (state.IntState); Kotlin code
// reads and writes it as the property `progress`.
package state;

public class IntState extends I.g0_2 {

    public IntState(int value) {
        super(value);
    }

    public int getProgress() {
        return g();
    }

    public void setProgress(int value) {
        h(value);
    }
}
