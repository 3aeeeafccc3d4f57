package app.forecast

/** The notifier's name for the selected city's forecast: DailyForecast. */
typealias ForecastSnapshot = app.model3.DailyForecast
