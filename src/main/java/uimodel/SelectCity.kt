package uimodel

import app.model3.DailyForecast
import app.state.ForecastResult

/** City manage: makes [city] home's current city. */
class SelectCity(@JvmField val city: DailyForecast) : ForecastResult()
