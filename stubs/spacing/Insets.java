// Stand-in for Compose's PaddingValues (invented name spacing.Insets; the same values as r.L_2).
package spacing;

public interface Insets extends r.L_2 {
}
