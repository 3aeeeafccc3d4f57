package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import language.LanguageManager
import options.Option

/** The language screen's state: the language the app is shown in (language.LanguageManager). */
class OptionsViewModel : ViewModel() {
    val selection: StateFlow<Option> = MutableStateFlow(LanguageManager.instance.current())
}

/** The language screen's view model (the language being picked; Idle2 keeps it) under the name the activity asks for. */
typealias LanguageViewModel = app.state.StateHandler
