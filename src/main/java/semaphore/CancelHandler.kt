/*
 * Cancellation callback that releases the mutex for segment.owner and ignores the cause. With
 * switchIndex 0 it unlocks directly; any other value first stores the owner through Mutex.updater.
 */
package semaphore

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.RpacvEv_2

class CancelHandler(
    @JvmField val semaphore: Mutex,
    @JvmField val segment: OwnerContinuation,
    @JvmField val switchIndex: Int,
) : RpacvEv_2(1),
    Function1<Throwable?, Any?> {
    override fun invoke(cause: Throwable?) {
        when(switchIndex) {
            0 ->  semaphore.unlock(segment.owner)
            else -> {
                Mutex.updater.set(semaphore, segment.owner)
                semaphore.unlock(segment.owner)
            }
        }
    }
}
