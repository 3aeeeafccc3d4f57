// Stand-in for the colours the decompiled composables read as colorUtils.ColorPair (packed ARGB longs, as the Compose stand-in's Color holds them).
package colorUtils

object ColorPair {
    @JvmField val PRIMARY: Long = 0xFFFFFFFFL
    @JvmField val SECONDARY: Long = 0xB3FFFFFFL
    @JvmField val DEFAULT: Long = 0xFFFFFFFFL
    @JvmField val OVERLAY: Long = 0x66000000L
    @JvmField val SUBTITLE_COLOR: Long = 0x99FFFFFFL
    @JvmField val backgroundColor: Long = 0xFF1B2A41L
    @JvmField val primary: Long = PRIMARY
    @JvmField val secondary: Long = SECONDARY
    @JvmField val scrim: Long = OVERLAY
}
