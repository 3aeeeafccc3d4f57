package units

/** The clock format choice (24h / 12h) under the name the hourly list reads it by. */
typealias TimeFormat = app.weather.support.TimeUnit
