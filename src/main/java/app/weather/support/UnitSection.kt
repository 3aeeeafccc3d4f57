package app.weather.support

import com.calrelio.forecast.weatherinfomation.R

/**
 * The six unit choices of the units screen, in the order of preference properties 7 to 12; each
 * section's label is the string [title].
 */
enum class UnitSection(@JvmField val title: Int) {
    TEMPERATURE(R.string.unit_temperature),
    WIND_SPEED(R.string.unit_wind_speed),
    PRESSURE(R.string.unit_pressure),
    TIME_FORMAT(R.string.unit_time_format),
    DISTANCE(R.string.unit_distance),
    PRECIPITATION(R.string.unit_precipitation);

    companion object {
        @JvmField
        val ENTRIES: List<UnitSection> = entries.toList()
    }

    /** The section's label (the string [title]), as the units card reads it. */
    val titleRes: Int get() = title

    /** The icon a units card shows beside the section's label. */
    val iconRes: Int get() = android.R.drawable.ic_menu_preferences
}
