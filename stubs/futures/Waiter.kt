// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter, read as futures.Waiter: a
// thread waiting for the value, chained.
package futures

class Waiter(@JvmField @Volatile var thread: Thread?) {
    @JvmField @Volatile var next: Waiter? = null
}
