// Stand-in for Compose's Composer.Companion (mangled I.l_2): holds the empty-slot marker.
package I;

public final class l_2 {

    /** Composer.Empty: the same object as runtime.ComposerDefaults.EMPTY. */
    public static final W_2 a = runtime.ComposerDefaults.EMPTY;

    private l_2() {
    }
}
