package model

/** The home screens' name for a saved place's forecast: DailyForecast. */
typealias WeatherData = app.model3.DailyForecast
