// Stand-in for the helper the code calls as `throw X(result)` in the resume branch of a
// coroutine body whose suspension never completes normally (a collect that only ends by
// failure). It hands on to kotlin.ResultKt.throwOnFailure and otherwise gives what the Kotlin
// compiler throws there: a KotlinNothingValueException.
package results;

public final class ResumeErrors {
    private ResumeErrors() {
    }

    public static RuntimeException toThrowable(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }
}
