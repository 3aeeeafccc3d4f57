// Stands in for Kotlin's Result check of compiled coroutines (kotlin.ResultKt.throwOnFailure) under
// the name the code calls (app.runtime.ResultChecks): the real one.
package app.runtime;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
