package app.config.remote

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block the push-token registration runs on the IO dispatcher before the upload, in its
 * compiled form (scope, continuation): keeps the selection on a saved place and gives that place's
 * name ("" when none are saved), which goes with the token.
 */
class RefreshLambda(
    @JvmField val repository: ForecastRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { selectedName() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun selectedName(): String {
        val id = repository.updateLatestId()
        return repository.loadCities().firstOrNull { it.id == id }?.name ?: ""
    }
}
