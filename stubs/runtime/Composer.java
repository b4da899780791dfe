// Stand-in for Compose's Composer under its descriptive name (runtime.Composer): the one composer
// object a host creates; every descriptive method forwards to the mangled one in I.p.
package runtime;

import android.content.Context;

public class Composer extends I.p {

    /** Same value as O. */
    public boolean inserting;
    /** Same value as P. */
    public int compoundKeyHash;

    public Composer(Context context) {
        super(context);
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    public Object consume(ProvidableLocal local) {
        return k(local);
    }

    public LocalsMap currentLocalsMap() {
        return (LocalsMap) m();
    }

    public void startReusableNode() {
        U();
    }

    public void createNode(node.NodeConstructor constructor) {
        l(constructor);
    }

    public void useNode() {
        d0();
    }

    public boolean getSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }
}
