package app.weather.support

/** Wind speed unit (preference property 8). */
enum class SpeedUnit(@JvmField val symbol: String) : NamedItem, units.UnitKind, measure.Units {
    KMH("km/h"),
    MPH("mph"),
    MS("m/s"),
    KNOT("kn");

    /** The units screen shows a choice by its symbol. */
    override fun getTitle(): String = symbol

    override fun getCount(): Int = ordinal

    /** The units screen's choice label (measure.Units). */
    override fun labelRes(): Int = when (this) {
        KMH -> com.calrelio.forecast.weatherinfomation.R.string.unit_kmh
        MPH -> com.calrelio.forecast.weatherinfomation.R.string.unit_mph
        MS -> com.calrelio.forecast.weatherinfomation.R.string.unit_ms
        KNOT -> com.calrelio.forecast.weatherinfomation.R.string.unit_knot
    }

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = KMH

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<SpeedUnit> = entries.toList()
    }
}
