// Stand-in for Compose UI's PointerInputChange (androidx.compose.ui.input.pointer): one pointer's
// change between two events.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/**
 * Each change starts unconsumed in this stub, while Compose's constructor can mark it consumed
 * from the start; consume() is one-way in both.
 */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch
) {
    var isConsumed: Boolean = false
        private set
    fun consume() { isConsumed = true }
}

fun PointerInputChange.positionChanged(): Boolean = !isConsumed && position != previousPosition
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
