// Stand-in for Compose's Modifier (invented name ui.UiModifier; the same type as mangled U.q_2,
// which extends it). A modifier is an ordered list of elements; node.ViewModifiers applies the
// elements to a plain Android View.
package ui;

import java.util.List;

public interface UiModifier {

    // Modifier.then: this modifier's elements followed by the other's.
    U.q_2 then(U.q_2 other);

    // Appends this modifier's elements, in order, to out.
    void collect(List<Object> out);

    // Two modifiers joined by then().
    final class Chain implements U.q_2 {
        private final UiModifier first;
        private final UiModifier second;

        public Chain(UiModifier first, UiModifier second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void collect(List<Object> out) {
            first.collect(out);
            second.collect(out);
        }
    }
}
