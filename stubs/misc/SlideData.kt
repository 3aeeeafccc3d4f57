// Stand-in for Compose's Slide (androidx.compose.animation.Slide: offset and animation spec) read as
// misc.SlideData.
package misc

class SlideData(@JvmField val slideOffset: Any?, @JvmField val animationSpec: Any?)
