package app.weather.support.units

/** A temperature unit choice: UnitPair. */
typealias UnitOption = app.weather.support.UnitPair
