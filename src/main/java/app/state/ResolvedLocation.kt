package app.state

// The resolved user location under the name LocationFetcher gives it.
typealias ResolvedLocation = UserLocation
