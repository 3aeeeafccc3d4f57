// Stand-in for the touch selection's drag callback (Compose foundation): hands each drag's delta
// to the observer.
package selection

import androidx.compose.ui.input.pointer.PointerInputChange
import dragging.TouchDragObserver

class TouchDragHandler(private val observer: TouchDragObserver, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.onDrag(change.position - change.previousPosition)
        change.consume()
    }
}
