package app.model3

/** A forecast's place (its city, country and zone code) under the name the hourly composables read it by. */
typealias ForecastLocation = Location
