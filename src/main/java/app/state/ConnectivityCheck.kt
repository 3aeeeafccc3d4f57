package app.state

import app.gatekeeper.ForwardingHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The session check as the block TimeoutCoroutine runs under its time limit: checks the session
 * of [target] and stores the outcome (1 or 0) in [source]'s counter.
 */
class ConnectivityCheckLambda(
    @JvmField val source: ForwardingHandler,
    @JvmField val target: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.connectivityCheckLambda(source)
    }
}
