package app.scheduler

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.work.zRMCBw_2
import location.ViewBridge
import app.state.FontLoadCallback
import forecast.widget.ForecastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import CalveMex.DispatchCallback
import CalveMex.ResultObserver
import mediation.adapter.MediationBridge

class TaskScheduler {
    val scope = CoroutineScope(Dispatchers.Main)
    val threadExecutor = MediationBridge(5)
    val serialExecutor = ViewBridge(4)

    /** The bundled ad SDKs by platform code (mediation.MediationRegistry), filled by the start. */
    val registry = mediation.MediationRegistry()

    /** The waterfall's gate and the SDKs it loads with. */
    val scheduledExecutor = AdLimiter(registry)

    fun enqueue(
        tag: String,
        lifecycleOwner: Lifecycle?,
        callback: ResultObserver
    ) {
        zRMCBw_2.WBqfmBz("")
        launchEnqueue(
            tag,
            lifecycleOwner,
            callback
        )
    }

    fun enqueueWithSpec(
        tag: String,
        lifecycleOwner: Lifecycle?,
        callback: DispatchCallback
    ) {
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        launchEnqueue(
            tag,
            lifecycleOwner,
            callback
        )
    }

    fun launchEnqueue(
        tag: String,
        lifecycleOwner: Lifecycle?,
        callback: ForecastUtils
    ) {
        scope.launch {
            EnqueueCoroutine(callback, tag, this@TaskScheduler, lifecycleOwner).run()
        }
    }

    fun enqueueCallback(tag: String, callback: FontLoadCallback) {
        zRMCBw_2.WBqfmBz("")
        scope.launch {
            FontLoadCoroutine(this@TaskScheduler, tag, callback).run()
        }
    }

    /** The store of loaded ads (by placement row, and the latest of each group) under the name the presenters read. */
    val BfKWUjtu: ViewBridge
        get() = serialExecutor

    /**
     * Runs [block], the request of the ad slot [key], on the main thread after the caller's
     * current step. The start registers the bundled SDKs in the application's onCreate, before any
     * screen asks, so the slot can be served by then.
     */
    fun VMhQTbGPp(key: String, block: () -> Any?) {
        scope.launch { block() }
    }

    /**
     * A screen controller's request of the slot [key]: [block] runs as for any request, and the
     * slot's waterfall runs while [lifecycle] lives with the controller's callback (DispatchCallback
     * kind 0), which hands the loaded ad to [controller] for the screen's leaving.
     */
    fun VMhQTbGPp(key: String, controller: CalveMex.ConnectionController, lifecycle: Lifecycle?, block: () -> Any?) {
        VMhQTbGPp(key, block)
        enqueueWithSpec(key, lifecycle, DispatchCallback(0, controller, {}))
    }

    /** A view model's request of the slot [key] (it enqueues its own callback when run). */
    fun register(key: String, block: () -> Any?) = VMhQTbGPp(key, block)

    /** A screen's request of the slot [key] (it enqueues its own callback when run). */
    fun enqueueCallback(key: String, block: () -> Any?) = VMhQTbGPp(key, block)

    /** The launch ad of the slot [key] for [activity]: the waterfall runs while the activity lives. */
    fun registerT(key: String, activity: Activity, callback: FontLoadCallback) {
        launchEnqueue(key, (activity as? LifecycleOwner)?.lifecycle, callback)
    }

    /** The slot [key]'s ad for [activity] when no consent form is needed first. */
    fun registerFallback(key: String, activity: Activity, callback: DispatchCallback) {
        launchEnqueue(key, (activity as? LifecycleOwner)?.lifecycle, callback)
    }

    companion object {
        /** The hub's monitor object; the Java callers read it before they reach the instance. */
        @JvmField
        val lock = Any()

        val instance: TaskScheduler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TaskScheduler() }

        /** The start's name for [instance] (Java reads the property: Companion.getInstance()). */
        @JvmName("hub")
        fun getInstance(): TaskScheduler = instance
    }
}
