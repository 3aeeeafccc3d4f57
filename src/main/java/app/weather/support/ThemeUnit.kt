package app.weather.support

/** Precipitation unit, the sixth unit choice (preference property 12). */
enum class ThemeUnit(@JvmField val symbol: String) : NamedItem {
    MILLIMETER("mm"),
    INCH("in");

    /** The units screen shows a choice by its symbol. */
    override fun getTitle(): String = symbol

    override fun getCount(): Int = ordinal

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = MILLIMETER

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<ThemeUnit> = entries.toList()
    }
}
