package app.weather.support

/**
 * The six unit choices a forecast screen formats its values with (preference properties 7 to 12),
 * read once when the screen opens.
 */
data class UnitSet(
    val units: Any?,
    val temperature: Any?,
    val speed: Any?,
    val distance: Any?,
    val pressure: Any?,
    val precipitation: Any?,
) : dailyConfig.DailyScreenConfig

/** The unit choices as the daily forecast screen builds them (time format first, then the others). */
fun UnitPair(units: Any?, temperature: Any?, speed: Any?, distance: Any?, pressure: Any?, precipitation: Any?): UnitSet =
    UnitSet(units, temperature, speed, distance, pressure, precipitation)
