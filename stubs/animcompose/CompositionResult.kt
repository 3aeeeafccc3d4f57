// Stand-in for lottie-compose's LottieCompositionResultImpl, read as animcompose.CompositionResult:
// the composition once loaded (null before); completing it recomposes the screen that shows it.
package animcompose

import androidx.compose.runtime.mutableStateOf

class CompositionResult {
    private val held = mutableStateOf<Any?>(null)
    private val failed = mutableStateOf<Throwable?>(null)

    val value: Any? get() = held.value
    val error: Throwable? get() = failed.value
    val isComplete: Boolean get() = held.value != null || failed.value != null

    @Synchronized
    fun complete(composition: Any?) {
        if (isComplete) return
        held.value = composition
    }

    @Synchronized
    fun completeExceptionally(error: Throwable) {
        if (isComplete) return
        failed.value = error
    }
}
