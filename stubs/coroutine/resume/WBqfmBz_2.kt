// Stands in for AndroidX DataStore's State.UnInitialized (nothing read yet) under the obfuscated
// name.
package coroutine.resume

object WBqfmBz_2 : vnbkvWXhk_2()
