// Stands in for the request of the current session's location record under the name the code uses:
// the GET of the session [key] under the saved request base (settings.AppSettings.savedBase).
package transmit

class LocationRequest(@JvmField val key: String) : TransmitRequest(settings.AppSettings.savedBase, key)
