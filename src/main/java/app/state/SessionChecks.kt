package app.state

import android.content.Context
import app.gatekeeper.ForwardingHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * SessionViewModel.checkSession (its Java state machine: last location, then the repository's
 * location update) in the suspend form the Kotlin session checks call: true when the update ran.
 */
internal suspend fun SessionViewModel.checkSession(context: Context): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        SessionCheckCall.checkSession(this, context, continuation)
    } as Boolean

/** The handler's delegate (for kind 2 the AtomicInteger counter) under the name the checks read. */
internal val ForwardingHandler._internalState: Any
    get() = delegate
