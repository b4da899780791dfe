// Stand-in for Compose's GridCells.Adaptive(minSize) (mangled t.a_2), min column width in dp.
package t;

public final class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
