package app.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * CalveMex.ConnectionController under the names the Java view models of the radar, hurricane,
 * rainfall and alert screens call its members by (one class, several names): a screen's own
 * placement is loaded for its lifecycle (onLiveData, observeUpdates), the close goes through
 * retryConnection (onLiveValue), the status placement through loadForStatus (onStateValue,
 * observeConnection) and the shared one through loadShared (onViewHandle, collectSessionState,
 * applyResult).
 */
abstract class ConnectionController : CalveMex.ConnectionController() {

    fun onLiveData(lifecycle: Lifecycle) = load(lifecycle)

    fun observeUpdates(lifecycle: Lifecycle) = load(lifecycle)

    fun onLiveValue(owner: Lifecycle) = retryConnection(owner as LifecycleRegistry)

    fun retryConnection(owner: Lifecycle) = retryConnection(owner as LifecycleRegistry)

    /** The flow as a state the screen reads (null until its first value). */
    fun createStateChannel(flow: Flow<*>): StateFlow<*> = collectAsJob(flow)

    companion object {
        @JvmStatic
        fun onStateValue(controller: CalveMex.ConnectionController, lifecycle: Lifecycle) = CalveMex.ConnectionController.loadForStatus(controller, lifecycle)

        @JvmStatic
        fun observeConnection(controller: CalveMex.ConnectionController, lifecycle: Lifecycle) = CalveMex.ConnectionController.loadForStatus(controller, lifecycle)

        @JvmStatic
        fun onViewHandle(controller: CalveMex.ConnectionController, lifecycle: Lifecycle) = CalveMex.ConnectionController.loadShared(controller, lifecycle)

        @JvmStatic
        fun collectSessionState(controller: CalveMex.ConnectionController, lifecycle: Lifecycle) = CalveMex.ConnectionController.loadShared(controller, lifecycle)

        @JvmStatic
        fun applyResult(controller: CalveMex.ConnectionController, lifecycle: Lifecycle) = CalveMex.ConnectionController.loadShared(controller, lifecycle)
    }

    /** The flow as the read-only state the Java view models keep (null until its first value). */
    @Suppress("UNCHECKED_CAST")
    fun createFlow(flow: Flow<*>): WBIQfCA.lVpmtaly_2 = WBIQfCA.lVpmtaly_2(collectAsJob(flow) as StateFlow<Any?>)
}
