// Stand-in for Compose's Composer.Companion (runtime.ComposerDefaults, same as I.l_2).
package runtime;

public final class ComposerDefaults {

    /** Composer.Empty. */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerDefaults() {
    }
}
