// Stand-in for the mouse selection's drag callback (Compose foundation): hands each drag change to
// the observer with the selection's adjustment.
package selection

import androidx.compose.ui.input.pointer.PointerInputChange
import mouse.MouseSelectionObserver

class MouseDragHandler(private val kind: Int, private val observer: MouseSelectionObserver, private val adjustment: SelectionAdjustment) :
    (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (observer.onDrag(change.position, adjustment)) change.consume()
    }
}
