// Stand-in for Jetpack Compose UI's Density and LayoutDirection (androidx.compose.ui.unit) read as
// unit.ScreenDensity and unit.Direction, and Glance's text size (TextUnit) as unit.TextSize.
package unit

import androidx.compose.ui.unit.TextUnit

class ScreenDensity(@JvmField val density: Float, @JvmField val fontScale: Float) {
    fun toPx(dp: Float): Float = dp * density
}

enum class Direction { Ltr, Rtl }

/** A text size: the packed TextUnit long (sp). */
class TextSize(@JvmField val packed: Long) {
    val sp: Float get() = TextUnit(packed).value
}
