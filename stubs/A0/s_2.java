// Stand-in for Compose's SemanticsProperties object (mangled A0.s_2): the property keys used here.
package A0;

public final class s_2 {
    // ContentDescription
    public static final v_2 a = new v_2("ContentDescription");
    // Heading
    public static final v_2 h = new v_2("Heading");
    // Selected
    public static final v_2 A = new v_2("Selected");

    private s_2() {
    }
}
