package app.notify

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0
import app.ads.AdContextProvider
import app.lookup.LookupKey
import app.registry.ScopeRegistry

class ServiceProvider(
    adContextProvider: AdContextProvider,
    val factory: LookupKey,
    val kind: Int
) : Function0<Any?> {
    /**
     * Both branches resolve the same TaskScope from the root scope, keyed by factory, so kind
     * never changes the result; the lookup runs on every call.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (android.support.v4.media.session.SAofM_2.CDXlO().registry as ScopeRegistry).rootScope.
                resolve(CoroutineScope::class,
                    factory, null)
            else -> (android.support.v4.media.session.SAofM_2.CDXlO().registry as ScopeRegistry).rootScope.resolve(CoroutineScope::class, factory,
            null)
        }
    }
}
