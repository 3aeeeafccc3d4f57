/*
 * Defines six air quality levels in rising order, each with an inclusive index range, an ARGB
 * colour and label, description and advice strings. fromValue turns an index into its level by
 * scanning them in declaration order.
 */
package draw

import androidx.compose.ui.graphics.Color
import com.calrelio.forecast.weatherinfomation.R

/** The air quality levels: index range, colour, and the label, description and advice shown for each. */
enum class DayTemperature(
    private val min: Int,
    private val max: Int,
    private val argb: Long,
    private val label: Int,
    private val description: Int,
    private val advice: Int
) {
    /**
     * Ranges are inclusive and adjoin: each min is the previous max plus one.
     */
    GOOD(0, 50, 0xFF00B050, R.string.aqi_good, R.string.aqi_good_desc, R.string.aqi_good_advice),
    MODERATE(51, 100, 0xFFF0C000, R.string.aqi_moderate, R.string.aqi_moderate_desc, R.string.aqi_moderate_advice),
    SENSITIVE(101, 150, 0xFFFF8000, R.string.aqi_sensitive, R.string.aqi_sensitive_desc, R.string.aqi_sensitive_advice),
    UNHEALTHY(151, 200, 0xFFE00000, R.string.aqi_unhealthy, R.string.aqi_unhealthy_desc, R.string.aqi_unhealthy_advice),
    VERY_UNHEALTHY(201, 300, 0xFF8F3F97, R.string.aqi_very_unhealthy, R.string.aqi_very_unhealthy_desc, R.string.aqi_very_unhealthy_advice),
    /**
     * With Int.MAX_VALUE as its top, this level takes every index above 300, so any value of zero
     * or more finds a level.
     */
    HAZARDOUS(301, Int.MAX_VALUE, 0xFF7E0023, R.string.aqi_hazardous, R.string.aqi_hazardous_desc, R.string.aqi_hazardous_advice);

    fun minValue(): Int = min
    fun maxValue(): Int = max
    /**
     * Compose reads the low 32 bits of the Long as alpha, red, green and blue.
     */
    fun color(): Color = Color(argb)
    fun labelRes(): Int = label
    fun descriptionRes(): Int = description
    fun adviceRes(): Int = advice

    /**
     * Example: fromValue(120) passes over GOOD and MODERATE and stops at SENSITIVE (101 to 150);
     * fromValue(-1) matches nothing and returns null.
     */
    companion object {
        /** The level whose range holds [value]; null below zero. */
        @JvmStatic
        fun fromValue(value: Int): DayTemperature? = entries.firstOrNull { value >= it.min && value <= it.max }
    }
}
