package app.weather.support

/** Clock format (preference property 10). */
enum class TimeUnit(@JvmField val symbol: String) : NamedItem, measure.Units {
    H24("24h"),
    H12("12h");

    /** The units screen shows a choice by its symbol. */
    override fun getTitle(): String = symbol

    override fun getCount(): Int = ordinal

    /** The units screen's choice label (measure.Units). */
    override fun labelRes(): Int = if (this == H24) com.calrelio.forecast.weatherinfomation.R.string.unit_24h else com.calrelio.forecast.weatherinfomation.R.string.unit_12h

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = H24

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<TimeUnit> = entries.toList()
    }
}
