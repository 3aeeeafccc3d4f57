// Stands in for WorkManager's network constraint tracker
// (androidx.work.impl.constraints.trackers.NetworkStateTracker): reads the network as WorkManager
// does and tells its callbacks when the network constraint becomes met or not met.
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.concurrent.CopyOnWriteArrayList
import net.sydalia.ConstraintCallback
import net.sydalia.ConstraintState
import net.sydalia.ConstraintsNotMet
import net.sydalia.NetworkState
import net.sydalia.Satisfied

class ConstraintTracker(val context: Context) {
    val callbacks = CopyOnWriteArrayList<ConstraintCallback>()

    @Volatile
    var state: NetworkState = read()

    /** The network as WorkManager's tracker reads it: connected, validated, metered, not roaming. */
    @Suppress("DEPRECATION")
    fun read(): NetworkState {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return NetworkState(false, false, false, false)
        val info = manager.activeNetworkInfo
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return NetworkState(
            info != null && info.isConnected,
            capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
            manager.isActiveNetworkMetered,
            info != null && !info.isRoaming,
        )
    }

    /** Satisfied, or not met with WorkManager's connectivity stop reason (7), for a network type (2 connected, 3 unmetered). */
    fun stateFor(requiredNetworkType: Int): ConstraintState {
        if (requiredNetworkType < 2) return Satisfied.INSTANCE
        val network = state
        val met = network.isConnected && (requiredNetworkType != 3 || !network.isMetered)
        return if (met) Satisfied.INSTANCE else ConstraintsNotMet(7)
    }

    /** Reads the network again and reports the connected-network state to the callbacks when it changed. */
    fun refresh() {
        val previous = state
        val current = read()
        state = current
        if (current != previous) {
            val reported = stateFor(2)
            for (callback in callbacks) callback.onStateChanged(this, reported)
        }
    }
}
