package app.weather.support

/** Pressure unit (preference property 9). */
enum class PressureUnit(@JvmField val symbol: String) : NamedItem, measure.Units {
    HPA("hPa"),
    INHG("inHg"),
    MMHG("mmHg");

    /** The units screen shows a choice by its symbol. */
    override fun getTitle(): String = symbol

    override fun getCount(): Int = ordinal

    /** The units screen's choice label (measure.Units). */
    override fun labelRes(): Int = when (this) {
        HPA -> com.calrelio.forecast.weatherinfomation.R.string.unit_hpa
        INHG -> com.calrelio.forecast.weatherinfomation.R.string.unit_inhg
        MMHG -> com.calrelio.forecast.weatherinfomation.R.string.unit_mmhg
    }

    companion object {
        /** The stored choice before the user picks one. */
        @JvmField
        val DEFAULT = HPA

        /** Every choice, in the order the units screen lists them. */
        @JvmField
        val ITEMS: List<PressureUnit> = entries.toList()
    }
}
