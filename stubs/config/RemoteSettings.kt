// Stands in for Firebase Remote Config's FirebaseRemoteConfig under the name GreatWeatherApp gives it:
// the one remote-config stand-in, remote.ConfigRepository.
package config

typealias RemoteSettings = remote.ConfigRepository
