package model

/** A saved city's forecast as home shows it: the app's DailyForecast (place, current conditions, hours and days). */
typealias WeatherData = app.model3.DailyForecast
