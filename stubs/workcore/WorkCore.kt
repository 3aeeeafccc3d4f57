// Stands in for WorkManager (androidx.work.impl.WorkManagerImpl), run in process: unique periodic
// work is kept by name and each request's work runs on a scheduler thread at its interval while
// its constraints hold.
package workcore

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.DLHLDPY_2
import executor.TaskExecutor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class WorkCore private constructor(val context: Context) {
    val taskExecutor = TaskExecutor()
    val uniqueWork = ConcurrentHashMap<String, List<DLHLDPY_2>>()
    val runCounts = ConcurrentHashMap<java.util.UUID, Int>()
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
        if (!constraintsMet(request)) return
        try {
            request.spec.work?.run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        runCounts.merge(request.id, 1, Int::plus)
    }

    private fun constraintsMet(request: DLHLDPY_2): Boolean {
        val constraints = request.spec.constraints ?: return true
        if (constraints.requiredNetworkType < 2) return true
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return false
        return constraints.requiredNetworkType != 3 ||
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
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
