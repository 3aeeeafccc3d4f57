// Stands in for AndroidX DataStore's State.Final (the store closed with a failure) under the
// obfuscated name.
package coroutine.resume

class QxjpVHUFO_2(@JvmField val SAofM: Throwable) : vnbkvWXhk_2()
