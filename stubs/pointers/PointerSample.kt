// Stand-in for a Compose pointer history sample (androidx.compose.ui.input.pointer.HistoricalChange)
// read as pointers.PointerSample: its time and position.
package pointers

import geometry.Point

class PointerSample(@JvmField val uptimeMillis: Long, private val packedPosition: Long) {
    fun position(): Point = Point(packedPosition)
}
