// Stand-in for Compose's Placeable (mangled r0.O_2): its measured width (d) and height (e).
package r0;

public class O_2 {
    public int d;
    public int e;

    public O_2(int width, int height) {
        this.d = width;
        this.e = height;
    }
}
