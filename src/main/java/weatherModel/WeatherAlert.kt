package weatherModel

/** A weather alert as its card shows it: headline and description. */
interface WeatherAlert {
    val headline: String?
    val description: String?
}
