/*
 * Runs one selection gesture: awaits its first down, hands a precise (mouse) down to mouse selection
 * or any other down to touch selection.
 */
package app

import pointer.AwaitPointerEventScope
import pointer.PointerInputChange
import review.SelectionGestures
import store.TextDragObserver
import sync.MouseSelectionObserver

class SelectionGesture(
    private val mouseSelectionObserver: MouseSelectionObserver,
    private val clicksCounter: ClicksCounter,
    private val textDragObserver: TextDragObserver,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(value: AwaitPointerEventScope) {
        val down = SelectionGestures.awaitDown(value)
        if (SelectionGestures.isPrecise(down)) {
            // Either of the two flag bits being set is enough.
            if (down.flags and (0x1 or 0x20) != 0) {
                val changes = down.changes as List<PointerInputChange>
                // Passed on only while none of the changes has been consumed yet.
                if (changes.none { change -> change.isConsumed() }) {
                    SelectionGestures.mouseSelection(value, mouseSelectionObserver, clicksCounter, down)
                    return
                }
            }
        }
        // A precise down that failed the flag or change check falls through here and goes nowhere.
        if (!SelectionGestures.isPrecise(down)) SelectionGestures.touchSelection(value, textDragObserver, down)
    }
}
