// Stand-in for the Kotlin stdlib's Result helpers (kotlin.ResultKt throwOnFailure / createFailure)
// as decompiled suspend code calls them, read as basics.Results.
package basics

object Results {
    private val failureClass: Class<*>? = try { Class.forName("kotlin.Result\$Failure") } catch (e: ClassNotFoundException) { null }

    /** Throws the exception a state machine was resumed with (a Result failure), else nothing. */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value == null || failureClass == null || value.javaClass !== failureClass) return
        val field = failureClass.getDeclaredField("exception").also { it.isAccessible = true }
        throw field.get(value) as Throwable
    }

    @JvmStatic
    fun createFailure(exception: Throwable): Result<Any?> = Result.failure(exception)
}
