// Stand-in for Compose's state factories (state.States: mutableStateOf / mutableIntStateOf).
package state;

public final class States {

    private States() {
    }

    /** mutableStateOf(value, policy): an I.j0_2, so it is also an I.c0_2. */
    public static MutableState mutable(Object value, DefaultLocaleState policy) {
        return I.d_2.K(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static IntState mutableInt(int value) {
        return new IntState(value);
    }
}
