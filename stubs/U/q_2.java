// Stand-in for Compose's Modifier interface (mangled U.q_2); see ui.UiModifier for the element list.
package U;

import java.util.List;

public interface q_2 extends ui.UiModifier {

    // Modifier.then.
    default q_2 i(q_2 other) {
        return then(other);
    }

    @Override
    default q_2 then(q_2 other) {
        if (other == null || other instanceof n_2) {
            return this;
        }
        return new ui.UiModifier.Chain(this, other);
    }

    // A single element contributes itself.
    @Override
    default void collect(List<Object> out) {
        out.add(this);
    }
}
