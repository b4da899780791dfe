// Stand-in for material3's ColorScheme as the review screen reads it (material.Palette); F.P_2 is
// the full scheme and extends this class.
package material;

public class Palette {
    /** primary */
    public final long primary;
    /** onSurfaceVariant */
    public final long onSurfaceVariant;

    protected Palette(long primary, long onSurfaceVariant) {
        this.primary = primary;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
