/*
 * Passes webViewAssetLoader and the onProgress block on to E0_2.a unchanged.
 */
package app.view

import u0.E0_2
import u0.W_2
import app.view.w_2

internal suspend fun collectPending(
    webViewAssetLoader: w_2,
    onProgress: suspend W_2.() -> Nothing,
) {
    E0_2.a(
        webViewAssetLoader,
        onProgress
    )
}
