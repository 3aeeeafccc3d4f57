// Stands in for AndroidX DataStore's State (what a data store holds: not yet read, its data, a read
// failure or its final failure) under the obfuscated name the app's flow steps unwrap.
package coroutine.resume

sealed class vnbkvWXhk_2
