// Stand-in for the Compose file class holding EmptyPointerEvent (mangled n0.y_2).
package n0;

public final class y_2 {
    public static final i_2 a = new i_2(null);

    private y_2() {
    }
}
