/*
 * Builds a u_2 view state and an A_2 page from d, and launches view-state collection in scope when
 * y.d_2.a holds. It hands the page to id and viewModel.c_3, then runs a(page). The Nothing return
 * type means this function only ever ends by throwing.
 */
package app.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u0.W_2
import app.view.A_2
import app.view.c_2
import app.view.f_2
import app.view.u_2
import app.view.w_2

internal suspend fun W_2.loadScreen(
    scope: CoroutineScope,
    id: S0.f_2?,
    viewModel: f_2,
    webViewAssetLoader: w_2,
): Nothing {
    val viewState = u_2(d)

    val page = A_2(d, c_2(webViewAssetLoader), viewState)

    if (y.d_2.a) {
        // The collector runs at the same time in the caller's scope, so it lasts as long as that
        // scope.
        scope.launch {
            viewModel.collectViewState(viewState)
        }
    }

    id?.invoke(page)

    // c_3 is set before a(page) starts, so the page is already current while a(page) runs.
    viewModel.c_3 = page

    try {
        a(page)
    } catch (e: Throwable) {
        // The page stays current only while the session runs.
        viewModel.c_3 = null

        // Because a(page) never returns normally, this catch is the only exit after c_3 is set.
        // Rethrowing keeps cancellation and failures moving up to the caller.
        throw e
    }
}
