// Stand-in for Compose's SemanticsPropertiesKt (mangled A0.u_2): d = the contentDescription setter.
package A0;

public final class u_2 {
    private u_2() {
    }

    // SemanticsPropertyReceiver.contentDescription = value
    public static void d(j_2 receiver, String value) {
        receiver.c(s_2.a, value);
    }
}
