package language

import android.content.Context
import appcontext.AppContextHolder
import options.Option
import java.util.Locale

/** The language the app is shown in: the one the user chose (kept in the app's preferences), or the device's. */
class LanguageManager private constructor() {
    @Volatile private var chosen: Option? = null

    private fun prefs() = AppContextHolder.context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun current(): Option = chosen ?: Option.of(prefs()?.getString(KEY, null) ?: Locale.getDefault().toLanguageTag()).also { chosen = it }

    fun getSelected(): Option = current()

    fun select(option: Option) {
        prefs()?.edit()?.putString(KEY, option.tag)?.apply()
        chosen = option
    }

    companion object {
        const val PREFS = "language"
        const val KEY = "language_tag"

        @JvmField val instance = LanguageManager()
        @JvmField val shared = instance
    }
}
