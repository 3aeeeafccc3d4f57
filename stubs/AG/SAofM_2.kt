// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package AG

/** The alerts screen's colours (packed ARGB): card (KSNKp), alert title (DLHLDPY), screen (OFdQs). */
object SAofM_2 {
    @JvmField val KSNKp: Long = 0xFF2B3040L
    @JvmField val DLHLDPY: Long = 0xFFFF9F1CL
    @JvmField val OFdQs: Long = 0xFF1C1F27L

    /** The hourly card (CDXlO), the time badge (p), the action button without (nH) and with (vnbkvWXhk) alerts. */
    @JvmField val CDXlO: Long = 0xFF2B3040L
    @JvmField val p: Long = 0xFF3A7BFFL
    @JvmField val nH: Long = 0x33FFFFFFL
    @JvmField val vnbkvWXhk: Long = 0xFFFF9F1CL
}
