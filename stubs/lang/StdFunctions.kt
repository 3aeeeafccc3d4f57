// Stands in for Kotlin stdlib functions the code calls under this name (lang.StdFunctions): lazy()
// and Result.failure().
package lang

object StdFunctions {
    @JvmStatic
    fun createLazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)

    @JvmStatic
    fun createFailure(exception: Throwable): Result<Any?> = Result.failure(exception)
}
