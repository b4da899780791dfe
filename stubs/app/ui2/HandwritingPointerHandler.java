// Stand-in for Compose's stylus handwriting pointer block (suspend PointerInputScope.() -> Unit).
// The View-based toolkit leaves stylus handwriting to EditText, so the block starts nothing.
package app.ui2;

import kotlin.coroutines.Continuation;

public final class HandwritingPointerHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HandwritingPaddingNode node;
    public final Continuation continuation;

    public HandwritingPointerHandler(HandwritingPaddingNode node, Continuation continuation) {
        this.node = node;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
