// Stand-in for shrinker outline helpers the app's code calls (app.CssNames): a StringBuilder tail
// and the key-hash step of node emission (same body as B.m_2.l).
package app;

public final class CssNames {

    private CssNames() {
    }

    /** sb.append(i).append(c).toString(). */
    public static String h(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static void updateNode(int hash, I.p composer, int hash2, t0.h_2 setter) {
        B.m_2.l(hash, composer, hash2, setter);
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int hash2, node.NodeSetter setter) {
        B.m_2.l(hash, composer, hash2, setter);
    }
}
