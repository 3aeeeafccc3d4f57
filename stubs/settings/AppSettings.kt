// Stand-in for the app settings a composition reads through its settings local (read as
// settings.AppSettings): current holds the settings value in force.
package settings

class AppSettings(@JvmField val current: Any?) {
    companion object {
        @JvmField val shared = AppSettings(null)
    }
}
