package settings

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder

/**
 * Start-up values kept in SharedPreferences. They live in the same file and under the same keys as
 * app.preferences.AppPreferences, so installTime written here is the one AppPreferences reads.
 */
object AppPrefs {
    const val FILE_NAME = "AppPreferences"

    private val prefs: SharedPreferences
        get() = (AppContextHolder.context ?: throw IllegalStateException("AppContextHolder.context is not set"))
            .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    var installTime: Long
        get() = prefs.getLong("installTime", 0L)
        set(value) = prefs.edit().putLong("installTime", value).apply()

    var lastVersionCode: Int
        get() = prefs.getInt("lastVersionCode", -1)
        set(value) = prefs.edit().putInt("lastVersionCode", value).apply()

    /** Environment bitmask; -2 until it has been measured, -1 when the measuring failed. */
    var environmentFlags: Int
        get() = prefs.getInt("environmentFlags", -2)
        set(value) = prefs.edit().putInt("environmentFlags", value).apply()
}
