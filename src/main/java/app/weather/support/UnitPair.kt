package app.weather.support

/** Temperature unit: the first of the six unit choices (preference property 7). */
enum class UnitPair(@JvmField val symbol: String) : NamedItem {
    CELSIUS("°C"),
    FAHRENHEIT("°F");

    /** The units screen shows a choice by its symbol. */
    override fun getTitle(): String = symbol

    override fun getCount(): Int = ordinal

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = CELSIUS

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<UnitPair> = entries.toList()
    }
}
