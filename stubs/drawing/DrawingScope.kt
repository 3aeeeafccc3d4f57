// Stands in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under an
// invented name: the canvas size packed as two floats, and dp / px conversions.
package drawing

interface DrawingScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun canvasSize(): Long
    fun toPx(dp: Float): Float
    fun toDp(px: Int): Float
}
