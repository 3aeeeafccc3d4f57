// Stand-in for Compose UI's Density (LocalDensity's value), named density.ScreenDensity: dp from pixels: hands on to the one Compose stand-in.
package density

class ScreenDensity(@JvmField val density: Float, @JvmField val fontScale: Float) {
    /** [px] pixels in dp. */
    fun toDp(px: Int): Float = px / density
    fun toDp(px: Float): Float = px / density
}
