package app.weather.support.units

/** A units-screen section under the name the section events give it. */
typealias Category = app.weather.support.UnitSection
