package weather

import app.weather.support.UnitPair

/** A place's weather as a summary row shows it: icon, current temperature, range and condition. */
interface WeatherSnapshot {
    val current: Current?
    val condition: Condition?
    fun iconRes(): Int?
    fun maxTemperature(unit: UnitPair): Number?
    fun minTemperature(unit: UnitPair): Number?

    interface Current { val reading: Reading? }
    interface Reading { fun temperatureIn(unit: UnitPair): Number? }
    interface Condition { val description: String? }
}
