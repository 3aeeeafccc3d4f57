// Stand-in for androidx.concurrent's AbstractResolvableFuture, read as futures.FutureState: a
// future set once with a value or an exception; listeners run when it is set.
package futures

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

open class FutureState : Future<Any?> {
    private class Failure(val exception: Throwable)
    private object Cancelled

    @JvmField @Volatile var value: Any? = null
    @JvmField @Volatile var listeners: Listener? = null
    @JvmField @Volatile var waiters: Waiter? = null
    private val lock = Object()
    private var done = false

    private fun complete(v: Any?): Boolean {
        val run: Listener?
        synchronized(lock) {
            if (done) return false
            done = true
            value = v
            run = listeners
            listeners = null
            lock.notifyAll()
        }
        var l = run
        // Listeners run newest first, because addListener pushes each one onto the head of the
        // list; the AndroidX future reverses its list so that listeners run in the order they were
        // added.
        while (l != null) { l.executor?.execute(l.task) ?: l.task?.run(); l = l.next }
        return true
    }

    open fun set(v: Any?): Boolean = complete(v)
    open fun setException(e: Throwable): Boolean = complete(Failure(e))

    fun addListener(task: Runnable, executor: Executor) {
        synchronized(lock) {
            if (!done) { listeners = Listener(task, executor).also { it.next = listeners }; return }
        }
        executor.execute(task)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = complete(Cancelled)
    override fun isCancelled(): Boolean = value === Cancelled
    override fun isDone(): Boolean = synchronized(lock) { done }

    private fun answer(): Any? {
        val v = value
        if (v is Failure) throw ExecutionException(v.exception)
        if (v === Cancelled) throw java.util.concurrent.CancellationException()
        return v
    }

    override fun get(): Any? {
        synchronized(lock) { while (!done) lock.wait() }
        return answer()
    }

    override fun get(timeout: Long, unit: TimeUnit): Any? {
        val end = System.nanoTime() + unit.toNanos(timeout)
        synchronized(lock) {
            while (!done) {
                val left = end - System.nanoTime()
                if (left <= 0) throw TimeoutException()
                TimeUnit.NANOSECONDS.timedWait(lock, left)
            }
        }
        return answer()
    }
}
