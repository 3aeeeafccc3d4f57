package app.factory

import androidx.lifecycle.ViewModelProvider
import app.state.StateHandler
import com.calrelio.forecast.weatherinfomation.ui.LanguageSetActivity

/** The language screen's state holder, made in (and kept by) the activity's view model store. */
val LanguageSetActivity.viewModelLazy: Lazy<StateHandler>
    get() = lazy { ViewModelProvider(this)[StateHandler::class.java] }

/** Hands an event to the state holder (its handleValue). */
fun StateHandler.dispatch(event: Any?) = handleValue(event)
