package records

/** A location's latitude and longitude. */
data class Coordinates(val latitude: Double, val longitude: Double)
