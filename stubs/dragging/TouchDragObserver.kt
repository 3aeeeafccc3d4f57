// Stand-in for Compose foundation's TextDragObserver (androidx.compose.foundation.text): what a
// touch drag reports to.
package dragging

import androidx.compose.ui.geometry.Offset

interface TouchDragObserver {
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset) {}
    fun onStop()
    fun onCancel()
}
