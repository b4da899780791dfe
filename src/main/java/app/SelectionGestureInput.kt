/*
 * Builds a clicks counter from the view configuration of the node found for a pointer-input scope,
 * then hands one SelectionGesture to Gestures.awaitEach along with that scope.
 */
package app

import gestures.Gestures
import layout.ViewLookup
import pointer.PointerInputScope
import store.TextDragObserver
import sync.MouseSelectionObserver

class SelectionGestureInput(
    private val mouseSelectionObserver: MouseSelectionObserver,
    private val textDragObserver: TextDragObserver,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        // Only viewConfiguration is set on top of ClicksCounter(0).
        val clicksCounter = ViewLookup.find(input).configuration.let { configuration ->
            ClicksCounter(0).apply {
                viewConfiguration = configuration
            }
        }
        val gesture = SelectionGesture(mouseSelectionObserver, clicksCounter, textDragObserver)
        Gestures.awaitEach(input, gesture)
    }
}
