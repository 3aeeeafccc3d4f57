/*
 * Runs one ad waterfall for a work name: it fetches the name's entries and stops early if there
 * are none or the first entry has hit its limit. If an item is already loaded for the first entry,
 * it hands that item over. Otherwise it tries each entry in order until one loads. Checks that may
 * block run on Dispatchers.IO, and the observer's runtime type picks the load and delivery calls.
 */
package app.scheduler

import kotlin.NoWhenBranchMatchedException
import androidx.lifecycle.Lifecycle
import androidx.work.zRMCBw_2
import app.content.DispatchContent
import app.content.EventContent
import app.content.ResultContent
import app.content.StatusContent
import app.events.EventCallback
import app.result.LoadResult
import app.status.StatusObserver
import forecast.widget.ForecastUtils
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import CalveMex.DispatchCallback
import CalveMex.ResultObserver

/**
 * When state is null, the lifecycle check in the loop never skips an entry.
 */
class EnqueueCoroutine(
    val resultObserver: ForecastUtils,
    val workName: String,
    val taskScheduler: TaskScheduler,
    val state: Lifecycle?
) {

    suspend fun run() {
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        val readyFuture = taskScheduler.threadExecutor.databaseQuery(workName)
        if (readyFuture.isEmpty()) {
            resultObserver.trackEvent(workName, false)
            return
        }
        val first = readyFuture[0]
        // Only the first entry's limit is checked; if it is reached, no entry is tried and the run
        // reports false.
        val limitReached = withContext(Dispatchers.IO) {
            taskScheduler.scheduledExecutor.isLimitReached(first)
        }
        if (limitReached) {
            resultObserver.trackEvent(workName, false)
            return
        }

        // An already loaded item for the first entry is handed over right away.
        val holder = taskScheduler.serialExecutor.lookupAd(readyFuture[0].id.toString())
        if (holder != null) {
            zRMCBw_2.WBqfmBz("")
            Objects.toString(holder.entry)
            zRMCBw_2.WBqfmBz("")
            zRMCBw_2.WBqfmBz("")
            // The stored item is marked as handed over and bound to this observer before delivery.
            holder.delivered = true
            holder.callback = resultObserver
            // The first matching branch wins, so an observer implementing several of these types
            // is handled as a StatusObserver first.
            when (resultObserver) {
                is StatusObserver -> resultObserver.onContentReady(holder as StatusContent)
                is DispatchCallback -> resultObserver.onContentReady(holder as DispatchContent)
                is EventCallback -> resultObserver.onContentReady(holder as EventContent)
                is ResultObserver -> resultObserver.onContentReady(holder as ResultContent)
                else -> throw kotlin.NoWhenBranchMatchedException()
            }
            resultObserver.trackEvent(workName, true)
            return
        }

        // Otherwise try the entries in order until one loads successfully.
        for (entry in readyFuture) {
            // Below CREATED (destroyed or not yet created), every remaining entry is skipped the
            // same way, so the loop falls through to the final false report.
            if (state != null && !state.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                entry.toString()
                continue
            }
            val eligible = withContext(Dispatchers.IO) {
                taskScheduler.scheduledExecutor.isEligible(entry)
            }
            if (!eligible) {
                continue
            }
            val throttled = withContext(Dispatchers.IO) {
                taskScheduler.scheduledExecutor.isThrottled(entry)
            }
            if (throttled) {
                continue
            }
            // An entry whose source has no registered loader is skipped.
            val loader = taskScheduler.scheduledExecutor.loaders[entry.source] ?: continue
            val content = when (resultObserver) {
                is StatusObserver -> loader.loadStatus(entry, resultObserver)
                is DispatchCallback -> loader.loadDispatch(entry, resultObserver)
                is EventCallback -> loader.loadEvent(entry, resultObserver)
                is ResultObserver -> loader.loadResult(entry, resultObserver)
                else -> throw kotlin.NoWhenBranchMatchedException()
            }
            // Null content means this entry could not start a load, so the next entry is tried.
            if (content == null) {
                zRMCBw_2.WBqfmBz("")
                entry.priority
                zRMCBw_2.WBqfmBz("")
                entry.describe()
                zRMCBw_2.WBqfmBz("")
                entry.toString()
                zRMCBw_2.WBqfmBz("")
                continue
            }
            // Suspends until the callback wrapping the continuation resumes it with a LoadResult;
            // cancelling the calling coroutine cancels this wait.
            val result = suspendCancellableCoroutine<LoadResult> { continuation ->
                content.requestedAt = System.currentTimeMillis()
                val contentEntry = content.entry
                val key = contentEntry.displayName()
                val args = arrayOf<String>()
                val label = zRMCBw_2.WBqfmBz("")
                content.logger.log(key, label, args)
                content.stats.record(1, contentEntry)
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                contentEntry.describe()
                zRMCBw_2.WBqfmBz("")
                contentEntry.toString()
                zRMCBw_2.WBqfmBz("")
                content.load(callbacks.AdCallback(continuation))
            }
            // A failed result moves on to the next entry; only success ends the loop early.
            if (result.success) {
                resultObserver.trackEvent(workName, true)
                return
            }
        }
        // Reached when every entry was skipped or failed to load.
        resultObserver.trackEvent(workName, false)
    }
}
