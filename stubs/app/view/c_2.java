// Stand-in for the localToScreen lambda of Compose's legacy text input (mangled app.view.c_2),
// bound to the node it measures from.
package app.view;

public final class c_2 {
    public final w_2 node;

    public c_2(w_2 node) {
        this.node = node;
    }
}
