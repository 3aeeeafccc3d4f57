package app.weather.support

/** Temperature unit: the first of the six unit choices (preference property 7). */
enum class UnitPair(@JvmField val symbol: String) : NamedItem, measure.Units {
    CELSIUS("°C"),
    FAHRENHEIT("°F");

    /** The units screen shows a choice by its symbol. */
    override fun getTitle(): String = symbol

    override fun getCount(): Int = ordinal

    /** The units screen's choice label (measure.Units). */
    override fun labelRes(): Int = labelRes

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = CELSIUS

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<UnitPair> = entries.toList()

        /** Every choice, as the widgets' unit menu lists them. */
        @JvmField
        val ALL: List<UnitPair> = ITEMS
    }

    /** The unit's name, and the text a chosen unit is shown with (the name filled in). */
    val labelRes: Int get() = if (this == CELSIUS) com.calrelio.forecast.weatherinfomation.R.string.unit_celsius else com.calrelio.forecast.weatherinfomation.R.string.unit_fahrenheit
    val formatRes: Int get() = com.calrelio.forecast.weatherinfomation.R.string.unit_option_format
}
