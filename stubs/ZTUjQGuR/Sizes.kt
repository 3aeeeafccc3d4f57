// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package ZTUjQGuR

/** DpSize(width, height) in dp. */
class uLSZaZDSR(@JvmField val width: Float, @JvmField val height: Float)

object tekj_2 {
    @JvmStatic fun BfKWUjtu(width: Float, height: Float): uLSZaZDSR = uLSZaZDSR(width, height)
}
