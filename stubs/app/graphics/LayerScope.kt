// Stands in for Compose UI's GraphicsLayerScope (androidx.compose.ui.graphics.GraphicsLayerScope)
// under an invented name: the layer's density and its translation.
package app.graphics

interface LayerScope {
    val density: Float
    /** Moves the layer by the value (its translationY). */
    fun applyOffset(value: Float)
}
