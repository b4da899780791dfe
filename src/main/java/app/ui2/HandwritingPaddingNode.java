/*
 * Lays out a single child with handwriting padding and routes pointer input to a delegate node.
 * The constructor wraps a HandwritingPointerHandler that holds this node in an E_2, passes it to
 * G0, and keeps it as delegate. V and q0 forward to the delegate unchanged. g takes both paddings
 * from measure.m and reports a size that is the child's size less twice each padding. Focus
 * changes overwrite handwritingActive.
 */
package app.ui2;


import F.N0_2;

import Z.r_2;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import n0.E_2;
import n0.i_2;
import n0.j_2;
import n0.y_2;

import r0.G_2;
import r0.H_2;
import r0.O_2;

import t0.m0_2;
import t0.n_2;
import t0.w_2;

public final class HandwritingPaddingNode extends n_2 implements w_2, m0_2, Z.c_2 {
    /**
     * Assigned once in the constructor and the only target of V and q0, so changes to event
     * handling go in the handler rather than in this class.
     */
    public final E_2 delegate;
    public boolean handwritingActive;
    public Function0 inputFactory;

    public HandwritingPaddingNode(Function0 factory) {
        this.inputFactory = factory;
        HandwritingPointerHandler handler = new HandwritingPointerHandler(this, null);
        i_2 initialEvent = y_2.a;
        E_2 pointerInput = new E_2(null, null, null, handler);
        G0(pointerInput);
        this.delegate = pointerInput;
    }

    @Override
    public final void V() {
        this.delegate.V();
    }

    // The child is measured smaller by the handwriting offsets on each side and placed inside them.
    @Override
    public final G_2 g(H_2 measure, r0.E_2 measurable, long constraints) {
        int verticalPadding = measure.m(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = measure.m(androidx.compose.foundation.text.handwriting.a_2.b);
        // Padding applies to both sides, so each total is twice the padding: a horizontal padding
        // of 10 gives 20.
        int horizontalTotal = horizontalPadding * 2;
        int verticalTotal = verticalPadding * 2;
        O_2 placeable = measurable.b(l0.c_2.W(horizontalTotal, verticalTotal, constraints));
        // Example: with paddings 10 and 5 and a placeable whose d and e are 120 and 40, the
        // reported size is 100 by 30 and N0_2 receives offsets 10 and 5.
        int height = placeable.e - verticalTotal;
        int width = placeable.d - horizontalTotal;
        N0_2 placement = new N0_2(placeable, horizontalPadding, verticalPadding, 2);
        return measure.T(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final void q0(i_2 coordinates, j_2 pointerEvent, long direction) {
        this.delegate.q0(coordinates, pointerEvent, direction);
    }

    @Override
    public final void x(r_2 focusState) {
        // Each focus change replaces the flag with whatever focusState.a() returns now, so no
        // earlier value survives.
        this.handwritingActive = focusState.a();
    }
}
