// Stand-in for the app settings a composition reads through its settings local (read as
// settings.CurrentSettings): current holds the settings value in force.
package settings

class CurrentSettings(@JvmField val current: Any?) {
    companion object {
        @JvmField val shared = CurrentSettings(null)
    }
}
