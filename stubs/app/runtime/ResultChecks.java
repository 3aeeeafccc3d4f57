// Stands in for Kotlin's Result helpers of compiled coroutines (kotlin.ResultKt.throwOnFailure and
// createFailure) under the name the code calls (app.runtime.ResultChecks): the real ones.
package app.runtime;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's boxed Result failure of [exception], as compiled coroutines pass it on. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
