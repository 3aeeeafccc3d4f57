// Stand-in for the app theme's Compose colours (androidx.compose.ui.graphics.Color values, packed
// ARGB) read as palette.AppColors.
package palette

object AppColors {
    /** The background of a card on the weather screens: white at one fifth. */
    @JvmField val CARD_BACKGROUND: Long = 0x33FFFFFFL
}
