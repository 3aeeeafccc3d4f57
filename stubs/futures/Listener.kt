// Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener, read as futures.Listener:
// a callback and its executor, chained.
package futures

import java.util.concurrent.Executor

class Listener(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
    @JvmField var next: Listener? = null
}
