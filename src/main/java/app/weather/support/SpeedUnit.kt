package app.weather.support

/** Wind speed unit (preference property 8). */
enum class SpeedUnit(@JvmField val symbol: String) {
    KMH("km/h"),
    MPH("mph"),
    MS("m/s"),
    KNOT("kn");

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = KMH

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<SpeedUnit> = entries.toList()
    }
}
