/*
 * Runs checkSession with the Context from the global Koin container, then stores the outcome in
 * the handler's AtomicInteger: 1 if true, 0 if false.
 */
package app.state

import android.content.Context
import app.gatekeeper.ForwardingHandler
import java.util.concurrent.atomic.AtomicInteger
import org.koin.core.context.GlobalContext

internal suspend fun SessionViewModel.connectivityCheckLambda(
    captchaCount: ForwardingHandler,
) {
    val androidContext: Context = GlobalContext.get().get()
    val result = checkSession(androidContext)
    (captchaCount._internalState as AtomicInteger).set(if (result) 1 else 0)
}
