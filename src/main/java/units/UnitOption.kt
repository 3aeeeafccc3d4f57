package units

/** A temperature unit choice: UnitPair. */
typealias UnitOption = app.weather.support.UnitPair
