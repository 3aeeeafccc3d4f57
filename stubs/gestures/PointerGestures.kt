// Stand-in for Compose foundation's gesture helpers (awaitLongPressOrCancellation, drag, touch
// slop by pointer type) in androidx.compose.foundation.gestures.
package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

object PointerGestures {
    /** The slop a pointer must move to start a drag (a mouse: none to speak of). */
    @JvmStatic
    fun slopFor(configuration: ViewConfiguration, type: PointerType): Float =
        if (type == PointerType.Mouse) configuration.touchSlop / 8f else configuration.touchSlop

    /** Waits until pointer [id] is held for the long-press time; null when it is lifted before. */
    @JvmStatic
    suspend fun awaitLongPress(scope: AwaitPointerEventScope, id: PointerId): PointerInputChange? {
        val start = scope.currentEvent.changes.firstOrNull { it.id == id } ?: return null
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == id } ?: return null
            if (!change.pressed) return null
            if (change.uptimeMillis - start.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis) return change
        }
    }

    /** Hands each move of pointer [id] to [onDrag] until it is lifted (true) or the event is lost (false). */
    @JvmStatic
    suspend fun drag(scope: AwaitPointerEventScope, id: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == id } ?: return false
            if (!change.pressed) return true
            onDrag(change)
        }
    }
}
