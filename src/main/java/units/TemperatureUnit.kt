package units

/** The temperature unit choice under the name the hourly details read it by. */
typealias TemperatureUnit = app.weather.support.UnitPair
