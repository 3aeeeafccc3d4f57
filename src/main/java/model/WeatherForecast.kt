package model

/**
 * What home's title and backdrop read of a city's forecast: today's sunrise and sunset (millis)
 * and the city's clock zone (its UTC offset in seconds and its name).
 */
class WeatherForecast(@JvmField val today: Today?, @JvmField val hours: List<Zone>?) {
    class Today(@JvmField val start: Long?, @JvmField val end: Long?)
    class Zone(@JvmField val value: Number?, @JvmField val name: String?)
}
