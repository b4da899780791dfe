// Stand-in for Compose's PlatformTextInputSession (mangled u0.W_2): the host view of a text-input
// session, and a (= startInputMethod), which keeps the session open until it is cancelled.
package u0

import android.view.View

interface W_2 {
    val d: View

    suspend fun a(request: Any?): Nothing
}
