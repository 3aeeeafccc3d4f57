// Stand-in for the app theme's colour values read as graphics.Colors (Compose Color as its packed
// ARGB long) and Color.copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val FOREGROUND: Long = 0xFF222222L
    @JvmField val BACKGROUND: Long = 0xFFFFFFFFL

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color).copy(alpha).value
}
