package painter

import app.dynamic.ScreenDensity
import dimensions.LayoutDirectionMode
import geometry.SizeMath
import themeTokens.DrawingScope
import transforms.CanvasTransform
import weatherLists.PaintColorFilter

abstract class Painter {
    /***
     * Returns the intrinsic size of the painter.
     */
    abstract fun getIntrinsicSize(): Long

    @JvmField
    var density: ScreenDensity? = null
    /***
     * The level of alpha to apply to the content when rendering
     */
    @JvmField
    var alpha: Float = 1.0f
    /***
     * [PaintColorFilter] to tint the content when rendering
     */
    @JvmField
    var colorFilter: PaintColorFilter? = null
    /**
     * [LayoutDirectionMode] of the last draw scope
     */
    @JvmField
    var layoutDirection: LayoutDirectionMode = LayoutDirectionMode.Ltr

    /***
     * Callback to override that applies the [alpha] to the intrinsic content of the
     * [Painter]
     * @see [alpha]
     */
    abstract fun setAlpha(alpha: Float)

    /***
     * Callback to override that applies the [PaintColorFilter] to the intrinsic content of the
     * [Painter] before it is drawn
     * @see [PaintColorFilter]
     */
    abstract fun setColorFilter(colorFilter: PaintColorFilter?)

    /**
     * Draws the content into [drawScope].
     */
    abstract fun onDraw(drawScope: DrawingScope)

    fun draw(
        drawScope: DrawingScope,
        size: Long,
        alpha: Float,
        colorFilter: PaintColorFilter?,
    ) {
        // setAlpha runs only when the value differs from the cached one, and the cache is updated
        // after the callback.
        if (this.alpha != alpha) {
            setAlpha(alpha)
            this.alpha = alpha
        }
        // Same for the filter: the comparison uses equals, so an equal new filter does not trigger
        // setColorFilter.
        if (this.colorFilter != colorFilter) {
            setColorFilter(colorFilter)
            this.colorFilter = colorFilter
        }
        val layoutDirection = drawScope.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection
        }
        // Shrink the drawing area to the requested size while drawing
        val insetRight = SizeMath.width(drawScope.drawSize()) - SizeMath.width(size)
        // Insets are the draw area minus the requested size, e.g. a 100x80 area with a 60x50 size
        // insets right 40 and bottom 30.
        val insetBottom = SizeMath.height(drawScope.drawSize()) - SizeMath.height(size)
        val drawContext = drawScope.drawContext
        (drawContext.state.transform as CanvasTransform).inset(0.0f, 0.0f, insetRight, insetBottom)
        // The finally block negates the same insets, so the scope's transform is restored even if
        // onDraw throws.
        try {
            // Zero alpha or an empty width or height skips onDraw, but the inset is still applied
            // and reverted.
            if (alpha > 0f && SizeMath.width(size) > 0f && SizeMath.height(size) > 0f) {
                onDraw(drawScope)
            }
        } finally {
            (drawContext.state.transform as CanvasTransform).inset(-0.0f, -0.0f, -insetRight, -insetBottom)
        }
    }
}
