// Stand-in for Compose's TransitionData (androidx.compose.animation: fade, slide, changeSize, scale,
// hold) in its decompiled $default form, read as misc.TransitionData.
package misc

class TransitionData(
    @JvmField val fade: Any?,
    @JvmField val slide: SlideData?,
    @JvmField val changeSize: Any?,
    @JvmField val hold: Boolean,
    @JvmField val scale: Any?,
    mask: Int,
)
