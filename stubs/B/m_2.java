// Stand-in for a shrinker outline of Compose's node emission (mangled B.m_2):
// l = store the compound key hash in the slot and apply it with the key-hash setter.
package B;

public final class m_2 {

    private m_2() {
    }

    public static void l(int hash, I.p composer, int hash2, t0.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }
}
