/*
 * Maps an index value to its band and that band's label string resource. Bands are checked in
 * declaration order, and each band covers values up to its own upper bound.
 */
package gauge

import com.calrelio.forecast.weatherinfomation.R

/** The air-quality index bands of the gauge (US AQI: 0-50 good ... above 300 hazardous). */
enum class GaugeLevels(private val upTo: Int, private val label: Int) {
    GOOD(50, R.string.gauge_good),
    MODERATE(100, R.string.gauge_moderate),
    SENSITIVE(150, R.string.gauge_sensitive),
    UNHEALTHY(200, R.string.gauge_unhealthy),
    VERY_UNHEALTHY(300, R.string.gauge_very_unhealthy),
    HAZARDOUS(Int.MAX_VALUE, R.string.gauge_hazardous);

    fun labelRes(): Int = label

    companion object {
        /**
         * Negative values give null. Otherwise the first band whose bound is at least the value
         * wins: 50 is GOOD, 51 is MODERATE, 120 is SENSITIVE. Because HAZARDOUS ends at
         * Int.MAX_VALUE, every non-negative value finds a band.
         */
        @JvmStatic
        fun fromValue(value: Int): GaugeLevels? = if (value < 0) null else entries.firstOrNull { value <= it.upTo }
    }
}
