// Stand-in for the completion handler of kotlinx-coroutines-guava's Deferred.asListenableFuture
// (mode 18: completes the future from the finished Deferred) and the retry lambdas passed by
// index, read as lambdas.IndexedLambda.
package lambdas

import futures.FutureCompleter
import kotlinx.coroutines.Deferred

class IndexedLambda(@JvmField val mode: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Throwable?) -> Unit {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        if (mode == 18) {
            val completer = first as FutureCompleter
            val deferred = second as Deferred<*>
            when (cause) {
                null -> completer.set(deferred.getCompleted())
                is kotlinx.coroutines.CancellationException -> completer.setCancelled()
                else -> completer.setException(cause)
            }
        } else {
            (first as? Function0<*>)?.invoke()
        }
    }
}
