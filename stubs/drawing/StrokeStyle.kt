// Stands in for Compose UI's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke) in its
// decompiled constructor form (cap, join, width, miter, default mask).
package drawing

class StrokeStyle(@JvmField val cap: Int, @JvmField val join: Int, @JvmField val width: Float, @JvmField val miter: Float, mask: Int)
