/*
 * Lazy provider whose every invoke() looks up a CoroutineScope, keyed by the factory qualifier,
 * from the object returned by SAofM_2.CDXlO().
 */
package app.notify

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier

class ServiceProvider(
    adContextProvider: KoinComponent,
    val factory: Qualifier,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Both kind branches perform the same lookup, with the same qualifier and no parameters.
        return when (kind) {
            0 -> android.support.v4.media.session.SAofM_2.CDXlO().get<CoroutineScope>(CoroutineScope::class,
                    factory, null)
            else -> android.support.v4.media.session.SAofM_2.CDXlO().get<CoroutineScope>(CoroutineScope::class, factory,
            null)
        }
    }
}
