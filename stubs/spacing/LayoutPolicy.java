// Stand-in for Compose's MeasurePolicy of a column (invented name spacing.LayoutPolicy; r.v_2 implements it).
package spacing;

public interface LayoutPolicy extends r0.F_2 {
}
