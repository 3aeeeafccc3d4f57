package app.notify

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import app.lookup.LookupKey

class ServiceProvider(
    adContextProvider: KoinComponent,
    val factory: LookupKey,
    val kind: Int
) : Function0<Any?> {
    /**
     * Both branches resolve the same TaskScope from the root scope, keyed by factory, so kind
     * never changes the result; the lookup runs on every call.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> android.support.v4.media.session.SAofM_2.CDXlO().scopeRegistry.rootScope.get<CoroutineScope>(CoroutineScope::class,
                    factory, null)
            else -> android.support.v4.media.session.SAofM_2.CDXlO().scopeRegistry.rootScope.get<CoroutineScope>(CoroutineScope::class, factory,
            null)
        }
    }
}
