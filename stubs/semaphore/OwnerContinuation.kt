// Stands in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (a waiter's
// continuation with the owner it locks for) under the name the code uses.
package semaphore

class OwnerContinuation(
    @JvmField val continuation: kotlinx.coroutines.CancellableContinuation<Unit>,
    @JvmField val owner: Any?,
)
