package prefs

/** The pollutants of the air quality detail: their key and the label a row shows. */
class ComponentLabel(@JvmField val key: String, @JvmField val label: String) {
    companion object {
        @JvmField
        val all: List<ComponentLabel> = listOf(
            ComponentLabel("pm25", "PM2.5"),
            ComponentLabel("pm10", "PM10"),
            ComponentLabel("o3", "O₃"),
            ComponentLabel("no2", "NO₂"),
            ComponentLabel("so2", "SO₂"),
            ComponentLabel("co", "CO")
        )
    }
}
