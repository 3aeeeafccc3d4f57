package state

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder
import settings.AppPrefs

/** First-launch and data-migration state, kept in SharedPreferences beside AppPrefs. */
object AppState {
    private val prefs: SharedPreferences
        get() = (AppContextHolder.context ?: throw IllegalStateException("AppContextHolder.context is not set"))
            .getSharedPreferences(AppPrefs.FILE_NAME, Context.MODE_PRIVATE)

    var isFirstLaunch: Boolean
        get() = prefs.getBoolean("isFirstLaunch", true)
        set(value) = prefs.edit().putBoolean("isFirstLaunch", value).apply()

    /** Version the stored data was last migrated to; -1 when no migration has run. */
    var migrationVersion: Int
        get() = prefs.getInt("migrationVersion", -1)
        set(value) = prefs.edit().putInt("migrationVersion", value).apply()
}
