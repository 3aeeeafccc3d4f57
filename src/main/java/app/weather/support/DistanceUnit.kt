package app.weather.support

/** Visibility distance unit (preference property 11). */
enum class DistanceUnit(@JvmField val symbol: String) : NamedItem, units.UnitSource, measure.Units {
    KILOMETER("km"),
    MILE("mi");

    /** The units screen shows a choice by its symbol. */
    override fun getTitle(): String = symbol

    override fun getCount(): Int = ordinal

    /** The units screen's choice label (measure.Units). */
    override fun labelRes(): Int = if (this == KILOMETER) com.calrelio.forecast.weatherinfomation.R.string.unit_km else com.calrelio.forecast.weatherinfomation.R.string.unit_mi

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = KILOMETER

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<DistanceUnit> = entries.toList()
    }
}
