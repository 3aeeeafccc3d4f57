// Stands in for WorkManager's WorkContinuationImpl (androidx.work.impl.WorkContinuationImpl) for
// unique work: enqueue() hands the requests to the WorkCore under [name]. policy 2 keeps work
// already enqueued under the name; any other value replaces it.
package workcore

import androidx.work.DLHLDPY_2

class UniqueWorkChain(
    val core: WorkCore,
    val name: String,
    val policy: Int,
    val requests: List<DLHLDPY_2>,
) {
    fun enqueue() {
        core.taskExecutor.execute(Runnable { core.enqueueUnique(name, policy == 2, requests) })
    }
}
