package units

/** The wind speed unit choice under the name the hourly details read it by. */
typealias SpeedUnit = app.weather.support.SpeedUnit
