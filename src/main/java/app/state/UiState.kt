package app.state

import app.model3.DailyForecast

/** City manage's screen state: the saved cities' forecasts, null before the first load. */
class UiState(@JvmField val list: List<DailyForecast>?)
