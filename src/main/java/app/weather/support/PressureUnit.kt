package app.weather.support

/** Pressure unit (preference property 9). */
enum class PressureUnit(@JvmField val symbol: String) : NamedItem {
    HPA("hPa"),
    INHG("inHg"),
    MMHG("mmHg");

    /** The units screen shows a choice by its symbol. */
    override fun getTitle(): String = symbol

    override fun getCount(): Int = ordinal

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = HPA

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<PressureUnit> = entries.toList()
    }
}
