package app.model3

/** One hour of a forecast under the name the hourly composables read it by: the forecast's hourly entry. */
typealias HourlyForecast = CardEntry
