// Stand-in for Compose UI's Color boxed as a value (gradient stops) and the app theme's text
// colours, read as colors.ColorValue: colours are packed ARGB longs.
package colors

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val PRIMARY_COLOR: Long = theme.AppColors.textPrimary
        @JvmField val SECONDARY_COLOR: Long = theme.AppColors.subtitle

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color).copy(alpha).value
    }
}
