/*
 * Loads a Lottie composition as a suspend body: invoke runs run, which calls load until the
 * remembered CompositionResult taken from state is complete. A successful load completes it. After
 * each failure, retry is asked, with the failure count and the exception, whether to load again.
 */
package animcompose

import OTP.ComposeScreens
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * rememberLottieComposition's effect: loads the composition of spec (with its images and fonts)
 * and completes the remembered result with it, or with the failure; retry decides whether a
 * failed load runs again.
 */
class LoadCompositionEffect(
    @JvmField val retry: Any?,
    @JvmField val context: Context,
    @JvmField val spec: RawResSpec,
    @JvmField val imageAssetsFolder: String?,
    @JvmField val fontAssetsFolder: String?,
    @JvmField val fontFileExtension: String?,
    @JvmField val cacheKey: String?,
    @JvmField val state: Any?,
    @JvmField val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Returns the value at once when loadFontFamilies does not suspend; otherwise it resumes later
     * through cont.
     */
    private suspend fun load(): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        ComposeScreens.loadFontFamilies(context, spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey, cont)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        val result = (state as androidx.compose.runtime.State<Any?>).value as CompositionResult
        var failCount = 0
        while (!result.isComplete) {
            try {
                result.complete(load())
            } catch (e: Throwable) {
                failCount++
                val again = (retry as? Function3<Any?, Any?, Continuation<Any?>, Any?>)?.let { r ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> r.invoke(failCount, e, cont) }
                }
                // Without a retry function, again is null, so the first failure fails the result.
                // If retry answers true twice and then false, the load runs three times and
                // failCount reaches 3 before the result completes exceptionally.
                if (again != true) result.completeExceptionally(e)
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        // Treats the suspend lambda as a function of its continuation, so run finishes into the
        // caller's continuation and this returns its value or a suspension marker.
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
