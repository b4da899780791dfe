// Stand-in for an R8-merged foundation.layout lambda class (mangled r.c0_2); kind 3 is the factory
// of a window-insets padding modifier passed to U.a_2.b. The View host keeps content inside the
// window insets itself, so the kind is only recorded.
package r;

public final class c0_2 {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }
}
