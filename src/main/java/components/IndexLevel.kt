package components

/** An air quality level: draw.DayTemperature. */
typealias IndexLevel = draw.DayTemperature
