// Stand-in for Compose's SemanticsPropertyKey (mangled A0.v_2).
package A0;

public final class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    // setValue(receiver, property, value), the property argument dropped.
    public void a(j_2 receiver, Object value) {
        receiver.c(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
