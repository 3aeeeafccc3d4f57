package app.weather.support.units

/** The clock format a date is written with: ClockFormat. */
typealias UnitPreferences = ClockFormat
