package weather

/** The location helpers' name for the position a listener reports. */
object WeatherComposables {
    /** A position as the pair (latitude, longitude) the value listeners read. */
    @JvmStatic
    fun coordinates(latitude: Double, longitude: Double): Pair<Double, Double> = Pair(latitude, longitude)
}
