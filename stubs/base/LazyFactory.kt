// Stands in for Kotlin's lazy(mode, initializer) under the name the code calls (base.LazyFactory):
// the real lazy, seen as a base.GuardedValue.
package base

object LazyFactory {
    @JvmStatic
    fun create(mode: InitMode, initializer: () -> Any?): GuardedValue<Any?> {
        val lazy = lazy(mode.mode, initializer)
        return object : GuardedValue<Any?>, Lazy<Any?> by lazy {}
    }
}
