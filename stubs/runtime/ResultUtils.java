// Stand-in for the Kotlin stdlib's result check under the name the coroutine bodies call
// (runtime.ResultUtils.throwOnFailure): hands on to kotlin.ResultKt.throwOnFailure.
package runtime;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
