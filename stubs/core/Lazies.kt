// Stand-in for Kotlin stdlib's lazy(mode, initializer) (kotlin.LazyKt) read as core.Lazies.
package core

object Lazies {
    @JvmStatic fun lazyOf(mode: LazyThreadSafetyMode, initializer: Function0<*>): Lazy<Any?> = lazy(mode) { initializer.invoke() }
}
