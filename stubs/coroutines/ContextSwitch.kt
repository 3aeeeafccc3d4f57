// Stand-in for kotlinx.coroutines' withContext as decompiled suspend code calls it (block and the
// caller's continuation passed in), read as coroutines.ContextSwitch.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ContextSwitch {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        val task: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return (task as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }
}
