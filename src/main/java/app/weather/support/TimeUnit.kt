package app.weather.support

/** Clock format (preference property 10). */
enum class TimeUnit(@JvmField val symbol: String) {
    H24("24h"),
    H12("12h");

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = H24

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<TimeUnit> = entries.toList()
    }
}
