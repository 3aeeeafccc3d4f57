package viewmodel

import androidx.lifecycle.LifecycleRegistry
import app.state.ForecastResult
import app.state.SearchAction

/** City search: binds the shared interstitial load to the screen's lifecycle. */
class BindSearchResults(@JvmField val value: LifecycleRegistry) : SearchAction()

/** City manage: starts loading the saved cities' forecasts for the screen. */
class BindCityList(@JvmField val value: LifecycleRegistry) : ForecastResult()
