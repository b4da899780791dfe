/*
 * Passes Y_2(0, a_2.f) to s on the object that I.d_2.F gets from the current coroutine context. It
 * then collects i() with h1_2 wrapping viewState.
 */
package app.view

import I.Y_2
import u0.h1_2
import app.view.a_2
import app.view.f_2
import app.view.u_2
import kotlin.coroutines.coroutineContext

internal suspend fun f_2.collectViewState(
    viewState: u_2,
) {
    I.d_2.F(coroutineContext).s(Y_2(0, a_2.f))

    // When i() returns null, nothing is collected.
    i()?.collect(h1_2(1, viewState))
}
