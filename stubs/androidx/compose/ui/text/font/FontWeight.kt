// Stand-in for Jetpack Compose UI's font weight and family (androidx.compose.ui.text.font).
package androidx.compose.ui.text.font

/**
 * Unlike Compose, the weight is not range-checked and equality is by identity.
 */
open class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Thin = FontWeight(100)
        @JvmField val Light = FontWeight(300)
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
        @JvmField val ExtraBold = FontWeight(800)
        @JvmField val W400 = Normal
        @JvmField val W500 = Medium
        @JvmField val W600 = SemiBold
        @JvmField val W700 = Bold
    }
}

open class FontFamily {
    companion object {
        @JvmField val Default = FontFamily()
        @JvmField val SansSerif = FontFamily()
    }
}
