// Stands in for Kotlin's lazy(mode, initializer) (kotlin.LazyKt) as the decompiled Java calls it
// under this name: hands on to the real one.
package app.runtime

object RuntimeUtils {
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
}
