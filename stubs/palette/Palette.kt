// Stand-in for the app theme's colour values read as palette.Palette (Compose Color as its packed
// ARGB long): the air-quality gauge's level colours and the card background.
package palette

object Palette {
    @JvmField val EDGE: Long = 0xFFE0E0E0L
    @JvmField val LOW: Long = 0xFF4CAF50L
    @JvmField val MODERATE: Long = 0xFFFFEB3BL
    @JvmField val ELEVATED: Long = 0xFFFF9800L
    @JvmField val HIGH: Long = 0xFFF44336L
    @JvmField val SEVERE: Long = 0xFF9C27B0L
    @JvmField val CARD_BACKGROUND: Long = theme.AppColors.CARD_BACKGROUND
}
