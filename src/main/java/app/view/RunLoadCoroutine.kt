/*
 * Runs loadScreen inside its own coroutineScope, so the collector loadScreen launches is a child
 * of that scope. When loadScreen throws, that child is cancelled before the exception leaves
 * runLoad.
 */
package app.view

import kotlinx.coroutines.coroutineScope
import u0.W_2
import app.view.f_2
import app.view.w_2

internal suspend fun W_2.runLoad(
    id: S0.f_2?,
    viewModel: f_2,
    webViewAssetLoader: w_2,
): Nothing {
    coroutineScope {
        loadScreen(
            this,
            id,
            viewModel,
            webViewAssetLoader,
        )
    }
}
