// Stands in for the app's saved request settings (the base and resource of the last successful
// attribution request, which ForecastService sends again at start; cleared when one fails).
package settings

object AppSettings {
    @JvmStatic var savedBase: String = ""
    @JvmStatic var savedResource: String = ""
}
