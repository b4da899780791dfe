// Stand-in for Compose's ScrollKt (invented name scroll.ScrollModifiers): rememberScrollState and
// Modifier.verticalScroll. A layout node with verticalScroll scrolls its own content
// (node.LayoutNodeView), so the state is only a remembered placeholder object.
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    // ScrollState: the scrolling node View keeps its own offset, so the state holds nothing.
    public static final class State {
    }

    // rememberScrollState(): one remembered slot, the same on every call.
    public static State rememberScrollState(I.p composer) {
        Object remembered = composer.G();
        if (remembered instanceof State) {
            return (State) remembered;
        }
        State state = new State();
        composer.a0(state);
        return state;
    }

    public static U.q_2 verticalScroll(U.q_2 modifier, State state) {
        return node.ViewModifiers.with(modifier, spec -> spec.verticalScroll = true);
    }
}
