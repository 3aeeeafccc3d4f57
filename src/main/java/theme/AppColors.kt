package theme

/** The app's colours, as packed ARGB longs (the form Compose's Color value takes). */
object AppColors {
    @JvmField val background: Long = 0xFF0F1A2EL
    @JvmField val surface: Long = 0xFF1B2A47L
    @JvmField val itemBackground: Long = 0xFF22345AL
    @JvmField val accent: Long = 0xFF4DA3FFL
    @JvmField val title: Long = 0xFFFFFFFFL
    @JvmField val subtitle: Long = 0xB3FFFFFFL
    @JvmField val textPrimary: Long = 0xFFFFFFFFL
    @JvmField val textHighlight: Long = 0xFF4DA3FFL
    @JvmField val gradientStart: Long = 0xFF2B5CB8L
    @JvmField val gradientEnd: Long = 0xFF0F1A2EL
    /** The background of a card on a weather screen (the item background). */
    @JvmField val CARD_BACKGROUND: Long = itemBackground
    /** The launch, retry and info screens' background, the splash card's, and the links' colour. */
    @JvmField val BACKGROUND: Long = background
    @JvmField val SPLASH_BACKGROUND: Long = background
    @JvmField val LINK: Long = accent
}
