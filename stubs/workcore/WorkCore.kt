// Stands in for WorkManager (androidx.work.impl.WorkManagerImpl), run in process: unique periodic
// work is kept by name and each request's work runs on a scheduler thread at its interval while
// its constraints hold.
package workcore

import android.content.Context
import androidx.work.DLHLDPY_2
import app.util.ConstraintTracker
import app.util.WorkGenerationalId
import executor.TaskExecutor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import net.sydalia.ConstraintState
import net.sydalia.Satisfied

class WorkCore private constructor(val context: Context) {
    val taskExecutor = TaskExecutor()
    val networkTracker = ConstraintTracker(context)
    /**
     * Kept only in memory, so lost with the process, unlike WorkManager, which persists work in
     * its database.
     */
    val uniqueWork = ConcurrentHashMap<String, List<DLHLDPY_2>>()
    val runCounts = ConcurrentHashMap<WorkGenerationalId, Int>()
    private val scheduled = ConcurrentHashMap<String, List<ScheduledFuture<*>>>()
    private val scheduler = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "WorkManager-work").apply { isDaemon = true }
    }

    fun enqueueUnique(name: String, keepExisting: Boolean, requests: List<DLHLDPY_2>) {
        if (keepExisting && uniqueWork.containsKey(name)) return
        cancelUniqueWork(name)
        uniqueWork[name] = requests
        scheduled[name] = requests.map { request ->
            val interval = request.spec.intervalDuration
            scheduler.scheduleAtFixedRate({ runOnce(request) }, 0L, interval, TimeUnit.MILLISECONDS)
        }
    }

    fun cancelUniqueWork(name: String) {
        uniqueWork.remove(name)
        scheduled.remove(name)?.forEach { it.cancel(false) }
    }

    private fun runOnce(request: DLHLDPY_2) {
        // Unmet constraints skip this period's run, unlike WorkManager, which defers it until they
        // are met.
        if (constraintState(request) !== Satisfied.INSTANCE) return
        try {
            request.spec.work?.run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        runCounts.merge(WorkGenerationalId(request.id.toString(), 0), 1, Int::plus)
    }

    /** Satisfied, or not met with WorkManager's connectivity stop reason (7). */
    fun constraintState(request: DLHLDPY_2): ConstraintState {
        val constraints = request.spec.constraints ?: return Satisfied.INSTANCE
        networkTracker.refresh()
        return networkTracker.stateFor(constraints.requiredNetworkType)
    }

    companion object {
        @Volatile
        private var instance: WorkCore? = null

        @JvmStatic
        fun getInstance(context: Context): WorkCore =
            instance ?: synchronized(this) {
                instance ?: WorkCore(context.applicationContext ?: context).also { instance = it }
            }
    }
}
