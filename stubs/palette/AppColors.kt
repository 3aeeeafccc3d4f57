// Stand-in for the app theme's colour values read as palette.AppColors (Compose Color as its
// packed ARGB long).
package palette

object AppColors {
    @JvmField val BACKGROUND: Long = 0xFFFFFFFFL
    @JvmField val SPLASH_BACKGROUND: Long = 0xFFFFFFFFL
    @JvmField val LINK: Long = 0xFF3366CCL
}
