package app.weather.support

/** Visibility distance unit (preference property 11). */
enum class DistanceUnit(@JvmField val symbol: String) {
    KILOMETER("km"),
    MILE("mi");

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = KILOMETER

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<DistanceUnit> = entries.toList()
    }
}
