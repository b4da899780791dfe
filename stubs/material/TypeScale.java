// Stand-in for material3's Typography as the review screen reads it (material.TypeScale); F.c2_2 is
// the full type scale and extends this class.
package material;

public class TypeScale {
    /** headlineSmall */
    public final C0.K_2 headlineStyle;
    /** displayMedium */
    public final C0.K_2 displayStyle;
    /** titleLarge */
    public final C0.K_2 titleStyle;

    protected TypeScale(C0.K_2 headlineStyle, C0.K_2 displayStyle, C0.K_2 titleStyle) {
        this.headlineStyle = headlineStyle;
        this.displayStyle = displayStyle;
        this.titleStyle = titleStyle;
    }
}
