// Stand-in for material3's TypographyKt (mangled F.d2_2): LocalTypography.
package F;

public final class d2_2 {
    /** LocalTypography; without a MaterialTheme above, the default type scale. */
    public static final I.Y0_2 a = new I.Y0_2(c2_2::new);

    private d2_2() {
    }
}
