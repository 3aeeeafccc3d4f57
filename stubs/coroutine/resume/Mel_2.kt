// Stands in for AndroidX DataStore's State.ReadException (a read that failed) under the obfuscated
// name.
package coroutine.resume

class Mel_2(@JvmField val SAofM: Throwable) : vnbkvWXhk_2()
