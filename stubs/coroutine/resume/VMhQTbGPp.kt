// Stands in for AndroidX DataStore's State.Data (the value read) under the obfuscated name.
package coroutine.resume

class VMhQTbGPp(@JvmField val SAofM: Any?) : vnbkvWXhk_2()
