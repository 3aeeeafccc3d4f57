// Stands in for the app's saved request settings (the base and resource of the last successful
// attribution request, which ForecastService sends again at start; cleared when one fails).
package settings

object AppSettings {
    @JvmStatic var savedBase: String = ""
    @JvmStatic var savedResource: String = ""

    /** The settings as the news screens read them (AppSettings.instance). */
    @JvmField val instance: AppSettings = this

    /** The key of the content settings the news screens load under: the app's language. */
    fun getConfigKey(): String = java.util.Locale.getDefault().toLanguageTag()
}
