package app.scheduler

import androidx.lifecycle.Lifecycle
import androidx.work.zRMCBw_2
import location.ViewBridge
import app.state.FontLoadCallback
import app.tagged.TaggedHolder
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
    val scheduledExecutor = TaggedHolder(1)
    val serialExecutor = ViewBridge(4)

    /** The bundled ad SDKs by platform code (mediation.MediationRegistry), filled by the start. */
    val registry = mediation.MediationRegistry()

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

    companion object {
        val instance: TaskScheduler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TaskScheduler() }

        @JvmStatic
        fun getInstance(): TaskScheduler = instance
    }
}
