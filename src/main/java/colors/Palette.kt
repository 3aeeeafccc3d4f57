package colors

/** The app's colours as the decompiled composables read them (packed ARGB longs, as Color holds them). */
object Palette {
    @JvmField val White: Long = 0xFFFFFFFFL
    @JvmField val textColor: Long = theme.AppColors.textPrimary
    @JvmField val labelText: Long = theme.AppColors.subtitle
    @JvmField val shadow: Long = 0x66000000L
    @JvmField val fieldBackground: Long = 0x33FFFFFFL
}
