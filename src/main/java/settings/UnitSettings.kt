package settings

import app.preferences.AppPreferences

/** The unit choices the screens read: the app's preferences, where the units screen keeps them. */
object UnitSettings {
    @JvmStatic
    val current: AppPreferences
        get() = AppPreferences
}
