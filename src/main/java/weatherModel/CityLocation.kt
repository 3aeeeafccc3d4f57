package weatherModel

/** A city's place as an alert screen names it. */
interface CityLocation {
    val name: String?
}
