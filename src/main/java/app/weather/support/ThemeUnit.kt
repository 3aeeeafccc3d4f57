package app.weather.support

/** Precipitation unit, the sixth unit choice (preference property 12). */
enum class ThemeUnit(@JvmField val symbol: String) : NamedItem, measure.Units {
    MILLIMETER("mm"),
    INCH("in");

    /** The units screen shows a choice by its symbol. */
    override fun getTitle(): String = symbol

    override fun getCount(): Int = ordinal

    /** The units screen's choice label (measure.Units). */
    override fun labelRes(): Int = if (this == MILLIMETER) com.calrelio.forecast.weatherinfomation.R.string.unit_mm else com.calrelio.forecast.weatherinfomation.R.string.unit_in

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = MILLIMETER

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<ThemeUnit> = entries.toList()
    }
}
