package app.weather.support

/** Wind speed unit (preference property 8). */
enum class SpeedUnit(@JvmField val symbol: String) : NamedItem, units.UnitKind {
    KMH("km/h"),
    MPH("mph"),
    MS("m/s"),
    KNOT("kn");

    /** The units screen shows a choice by its symbol. */
    override fun getTitle(): String = symbol

    override fun getCount(): Int = ordinal

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = KMH

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<SpeedUnit> = entries.toList()
    }
}
