// Stands in for kotlinx.coroutines' MutexImpl (its owner field, the updater that sets it, unlock
// by owner) under the name the code uses: it hands on to a real kotlinx.coroutines.sync.Mutex.
package semaphore

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class Mutex {
    @JvmField
    val delegate: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    /** The owner the lock was last taken for. */
    @Volatile
    @JvmField
    var owner: Any? = null

    fun unlock(owner: Any?) {
        delegate.unlock(owner)
    }

    companion object {
        @JvmField
        val updater: AtomicReferenceFieldUpdater<Mutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Mutex::class.java, Any::class.java, "owner")
    }
}
