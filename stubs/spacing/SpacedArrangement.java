// Stand-in for Compose's Arrangement.spacedBy (invented name spacing.SpacedArrangement; same as r.j_2).
package spacing;

public final class SpacedArrangement extends r.j_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
