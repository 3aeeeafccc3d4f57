package language

import app.preferences.AppPreferences
import app.weather.support.AppLanguage
import options.Option
import java.util.Locale

/** The language the app is shown in: the one the user chose (the app's preferences' language, first the device's). */
class LanguageManager private constructor() {
    fun current(): Option = AppPreferences.language.let { Option.of(Locale(it.language, it.country).toLanguageTag()) }

    fun getSelected(): Option = current()

    companion object {
        /** The app's language that [option] shows. */
        @JvmStatic
        fun languageOf(option: Option): AppLanguage =
            AppLanguage.entries.firstOrNull { Locale(it.language, it.country).toLanguageTag() == option.tag } ?: AppLanguage.DEFAULT

        @JvmField val instance = LanguageManager()
        @JvmField val shared = instance
    }
}
