// Stands in for Compose's DrawContext under the name the code uses: the canvas drawn on and the
// size of the drawing area.
package drawing

import android.graphics.Canvas
import androidx.compose.ui.geometry.Size

interface AdSession {
    fun canvas(): Canvas
    fun size(): Size
    fun setSize(size: Size)
}
