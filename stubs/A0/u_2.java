// Stand-in for Compose's SemanticsPropertiesKt (mangled A0.u_2): d = the contentDescription setter;
// a = the $$delegatedProperties array the delegated setters are indexed by (its elements are
// never read here).
package A0;

public final class u_2 {
    public static final W1.d_2[] a = new W1.d_2[32];

    private u_2() {
    }

    // SemanticsPropertyReceiver.contentDescription = value
    public static void d(j_2 receiver, String value) {
        receiver.c(s_2.a, value);
    }
}
