// Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher() (ExecutorCoroutineDispatcherImpl)
// read as dispatch.ExecutorDispatcher: runs each block on the executor.
package dispatch

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

open class ExecutorDispatcher(@JvmField val executor: Executor) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = executor.execute(block)
    override fun toString(): String = executor.toString()
}
