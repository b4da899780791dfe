// Stand-in for a merged material3-package lambda class (mangled F.N0_2). Kind 2 is the placement
// block of the handwriting padding node: it places the child at (-x, -y). The stand-in toolkit lays
// Views out itself and never runs it; a caller passes a placement scope implementing N0_2.Scope.
package F;

public final class N0_2 implements kotlin.jvm.functions.Function1 {

    /** Compose's Placeable.PlacementScope as far as this block needs it. */
    public interface Scope {
        void place(r0.O_2 placeable, int x, int y);
    }

    public final r0.O_2 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public N0_2(r0.O_2 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("unknown placement block kind " + kind);
        }
        ((Scope) scope).place(placeable, -x, -y);
        return kotlin.Unit.INSTANCE;
    }
}
