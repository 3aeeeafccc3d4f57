// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture, read as
// futures.SafeFuture: a future whose value its completer sets (delegate).
package futures

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class SafeFuture(@JvmField val completer: FutureCompleter) : Future<Any?> {
    @JvmField val delegate: FutureState = FutureState()

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = delegate.cancel(mayInterruptIfRunning)
    override fun isCancelled(): Boolean = delegate.isCancelled
    override fun isDone(): Boolean = delegate.isDone
    override fun get(): Any? = delegate.get()
    override fun get(timeout: Long, unit: TimeUnit): Any? = delegate.get(timeout, unit)
}
