// Stand-in for the app theme's colour values read as graphics.Colors (Compose Color as its packed
// ARGB long, from theme.AppColors) and Color.copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val FOREGROUND: Long = theme.AppColors.textPrimary
    @JvmField val BACKGROUND: Long = theme.AppColors.background

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color).copy(alpha).value
}
