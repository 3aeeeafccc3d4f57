package app.weather.support

/** Temperature unit: the first of the six unit choices (preference property 7). */
enum class UnitPair(@JvmField val symbol: String) {
    CELSIUS("°C"),
    FAHRENHEIT("°F");

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = CELSIUS

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<UnitPair> = entries.toList()
    }
}
