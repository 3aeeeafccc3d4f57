package weather

/** What a weather widget card shows: the entries of a place, first the current one. */
class WeatherData(@JvmField val entries: List<WeatherEntry>?)

/** One entry of a place's weather: its readings by unit. */
class WeatherEntry(@JvmField val values: UnitReadings?)

/** Readings by unit key (for example "c" and "f" for a temperature). */
class UnitReadings(private val byUnit: Map<String, Reading>) {
    fun forKey(key: String): UnitReading? = byUnit[key]?.let { UnitReading(it) }
}

class UnitReading(@JvmField val reading: Reading?)

/** A value and the unit it is shown with. */
class Reading(@JvmField val value: Any?, @JvmField val unit: String)

/** The widget's settings: the user's unit preferences. */
class WeatherSettings(@JvmField val preferences: WeatherPreferences)

class WeatherPreferences(@JvmField val unitKey: String)
