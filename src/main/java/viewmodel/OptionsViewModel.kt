package viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import options.Option
import java.util.Locale

/** The language screen's state: the language chosen (kept in the app's preferences), or the device's. */
class OptionsViewModel(application: Application) : AndroidViewModel(application) {
    private val prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val selected = MutableStateFlow(Option.of(prefs.getString(KEY, null) ?: Locale.getDefault().toLanguageTag()))

    val selection: StateFlow<Option> get() = selected

    fun select(option: Option) {
        prefs.edit().putString(KEY, option.tag).apply()
        selected.value = option
    }

    companion object {
        const val PREFS = "language"
        const val KEY = "language_tag"
    }
}
