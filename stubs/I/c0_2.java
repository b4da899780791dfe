// Stand-in for Compose's MutableState (mangled I.c0_2).
package I;

public interface c0_2 {
    Object getValue();

    void setValue(Object value);
}
