/*
 * Models one ad instance: it times its loading and showing, reports each lifecycle step to an
 * event logger, a tracker and analytics counters, and passes itself to the screen-side callback. A
 * subclass's load leads to either onAdShown or logFailure, and each of those resumes the
 * LoadContinuation once, while it is active. After a successful show, recordImpression,
 * countAdClick, notifyDismissed or fail report what the user and the ad did. The shared state is
 * in startMillis, shownAtMillis and closed, plus the global WorkKeys counters, the TaskScheduler
 * registry and a per-group list holding at most three presenters.
 */
package ads.display

import kotlin.jvm.functions.Function0
import adapters.LambdaAdapter

import app.analytics.AnalyticsLogger
import app.analytics.ParameterMap

import android.support.v4.media.session.SAofM_2
import app.scheduler.TaskScheduler

import androidx.work.zRMCBw_2

import callbacks.ForecastUtils

import CalveMex.ActiveState
import connection.ConnectionCommand
import CalveMex.ConnectionController
import CalveMex.DisabledState
import CalveMex.DispatchCallback
import CalveMex.NoneState
import CalveMex.ResultObserver
import CalveMex.RunningState

import counters.AdController

import database.AdDatabase
import database.AdRecordDao

import di.AppLogSync

import app.list.EntryInfo

import grouping.AdGroup

import app.launch.tasks.LaunchCallback

import loading.AdCallback
import loading.LoadContinuation

import logging.EventReporter

import preferences.AdRecord
import app.work.AdSettings
import app.work.WorkKeys

import results.CallResult

import revenue.AdRevenueTask

import app.weather.ui.WeatherUiUtils

import app.state.ConsentController
import app.state.FontLoadCallback
import app.state.Loading
import app.state.Offline
import app.state.SessionViewModel

import storage.AdRecordRepository
import app.util.AdStore

import meldeVan.LaunchScreenTask

import tracking.logEventWithValue
import tracking.logFirebaseEvent

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

import kotlin.math.abs

/**
 * Code below casts this to LoadedAd, NativeAd, ItemSummaryCompanion or FileNameSpec, depending on
 * the callback's type, so a subclass must also be the type that matches its callback or a
 * ClassCastException follows; a callback of any other type makes onAdShown, recordImpression and
 * fail throw LambdaAdapter(0).
 */
abstract class AdPresenter(
    val adData: EntryInfo,
    var callback: ForecastUtils
) {
    /**
     * The cast to AdStore throws at construction if the app component's store is some other type;
     * track receives code 2 on load failure, 3 on impression and 4 on click.
     */
    val eventTracker: AdStore = AppLogSync.getInstance().appComponent.store as AdStore

    val eventLogger: EventReporter = WeatherUiUtils.getSharedInstance().logger

    val settings: AdSettings = AppLogSync.getInstance().settings

    /**
     * Only onAdShown reads this, to measure load time; a negative value picks its separate label,
     * while the default 0 is not negative and gives a difference of decades, which lands in the
     * over-15-seconds label.
     */
    var startMillis: Long = 0

    /**
     * Stays 0 until onAdShown runs, so before a show isStillValid sees a huge elapsed time and
     * returns false whenever a limit is configured.
     */
    var shownAtMillis: Long = 0

    /**
     * Not changed here; recordImpression writes it into its log details, and delivered reads and
     * writes it.
     */
    var reported = false

    /**
     * Set by recordImpression and by fail; once true, isStillValid returns false for good.
     */
    var closed = false

    abstract fun load(callback: AdCallback?)

    /**
     * A missing config or limit turns into -1, which means no time limit. Example with maxMinutes
     * 30 and a show at 10:00:00: at 10:30:59 toMinutes gives 30, so the ad is still valid; at
     * 10:31:00 it gives 31 and the ad is stale.
     */
    fun isStillValid(): Boolean {
        if (closed) return false
        val maxMinutes =
            ((AppLogSync.getInstance().appComponent.store as AdStore).dataSource as AdDatabase).adConfig?.maxMinutes
                ?: -1
        if (maxMinutes < 0) return true
        val elapsed = System.currentTimeMillis() - shownAtMillis
        return TimeUnit.MILLISECONDS.toMinutes(elapsed) <= maxMinutes
    }

    fun logFailure(continuation: LoadContinuation, code: String, message: String) {
        // A continuation that has already resumed or been cancelled is left alone, so a late
        // failure sends neither a second result nor a log.
        if (!continuation.isActive) return
        val key = adData.buildKey()
        val details = "${zRMCBw_2.WBqfmBz("")}$code${zRMCBw_2.WBqfmBz("")}$message"
        eventLogger.log(key, zRMCBw_2.WBqfmBz(""), details)
        // Code 2 marks a load failure for the tracker.
        eventTracker.track(2, adData)
        // The decoded texts below are not used
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        adData.kindName()
        zRMCBw_2.WBqfmBz("")
        adData.toString()
        zRMCBw_2.WBqfmBz("")
        // False tells the waiting loader that no ad is available.
        continuation.resumeWith(CallResult(false))
    }

    fun onAdShown(continuation: LoadContinuation, onShown: Function0<Any?>) {
        // The same active check as in logFailure, so at most one of the two resumes a given
        // continuation.
        if (!continuation.isActive) return
        shownAtMillis = System.currentTimeMillis()
        eventLogger.log(
            adData.buildKey(),
            zRMCBw_2.WBqfmBz(""),
            zRMCBw_2.WBqfmBz("") +
                when {
                    // For a non-negative start, abs covers clocks read in either order. Example:
                    // start 1000, shown 9000 gives 8000 ms, 8 seconds, so the text is "8"; 5
                    // seconds or less and over 15 seconds each get a fixed label.
                    startMillis < 0L -> zRMCBw_2.WBqfmBz("")

                    else -> {
                        val diff = abs(shownAtMillis - startMillis)
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
                        when {
                            seconds <= 5 -> zRMCBw_2.WBqfmBz("")
                            seconds > 15 -> zRMCBw_2.WBqfmBz("")
                            else -> seconds.toString()
                        }
                    }
                }
        )
        // Runs before the presenter is registered and handed to the callback, so onShown cannot
        // see this presenter in its group list.
        onShown.invoke()
        val registry = TaskScheduler.instance.BfKWUjtu
        val parameterMap = registry.groupIndex as ParameterMap
        val groupKey = adData.groupId.toString()
        // Groups are keyed by the string form of groupId and created empty on first use.
        val group = parameterMap.items.getOrPut(groupKey) { AdGroup() } as AdGroup
        // Keeps at most the three latest presenters of a group
        synchronized(group.lock) {
            // Example: the list holds a, b, c and d arrives; a is removed and the list becomes b,
            // c, d.
            if (group.ads.size >= 3) {
                group.ads.removeAt(0)
            }
            group.ads.add(this)
        }
        // If the callback matches none of the four types, the throw happens before resumeWith, and
        // the continuation is not resumed here.
        when (val type = callback) {
            is FontLoadCallback -> type.onTypefaceLoaded(this as LoadedAd)
            is DispatchCallback -> type.dispatchResult(this as NativeAd)
            is LaunchCallback -> type.launchWork(this as ItemSummaryCompanion)
            is ResultObserver -> type.dispatchRequest(this as FileNameSpec)
            else -> throw LambdaAdapter(0)
        }

        // True is sent only after the callback has received the ad.
        continuation.resumeWith(CallResult(true))
    }

    fun countAdClick() {
        // Increments only while the count is 10 or less, so it stops at 11. Example: from 10 it
        // becomes 11 and logs "Ad_Click_10+"; later calls send no Firebase or value events at all.
        // The count read here is totalAdsShown.
        if (WorkKeys.totalAdsShown <= 10) {
            WorkKeys.totalAdsShown = WorkKeys.totalAdsShown + 1
            val total = WorkKeys.totalAdsShown
            val totalBucket = if (total <= 10) total.toString() else "10+"
            logFirebaseEvent(null, "Ad_Click_$totalBucket")
            logEventWithValue("Ad_Click_$totalBucket", null, null)
            // The first increment also logs one extra pair of events.
            if (WorkKeys.totalAdsShown == 1) {
                logFirebaseEvent(null, "")

                logEventWithValue("", null, null)
            }
        }
        // Logging and track code 4 happen on every call, even after the counter has stopped.
        val key = adData.buildKey()
        eventLogger.log(
            key,
            zRMCBw_2.WBqfmBz("")
        )
        eventTracker.track(4, adData)
        // The decoded texts below are not used
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        adData.kindName()
        zRMCBw_2.WBqfmBz("")
        adData.toString()
        zRMCBw_2.WBqfmBz("")
    }

    /**
     * Does not set closed or touch the registry; each call forwards to callback.onDismissed once,
     * so the two close aliases below dismiss twice if both are called.
     */
    fun notifyDismissed() {
        val key = adData.buildKey()
        eventLogger.log(
            key,
            zRMCBw_2.WBqfmBz("")
        )
        callback.onDismissed(adData)
    }

    fun recordImpression() {
        val slotKey = adData.adLevel

        // totalImpressions only moves from 0 to 1 here, so "Ad_Show" is logged once for as long as
        // that value is kept.
        if (WorkKeys.totalImpressions == 0) {
            WorkKeys.totalImpressions = WorkKeys.totalImpressions + 1
            logFirebaseEvent(null, "Ad_Show")
            logEventWithValue("Ad_Show", null, null)
        }
        // adLevel 1, 2 and 3 each use their own counter with the same limit as in countAdClick: it
        // increments while 10 or less and passes the new count to AdController; other values skip
        // this step.
        when (slotKey) {
            1 -> {
                if (WorkKeys.launchOpenCount <= 10) {
                    WorkKeys.launchOpenCount = WorkKeys.launchOpenCount + 1
                    AdController.setSingleValue(
                        AdController.buildParam(
                            WorkKeys.launchOpenCount,
                            "Interstitial_Show"
                        )
                    )
                    if (WorkKeys.launchOpenCount == 1) {
                        logFirebaseEvent(null, "Interstitial_Show")
                        logEventWithValue("Interstitial_Show", null, null)
                    }
                }
            }

            2 -> {
                if (WorkKeys.totalGameOpenCount <= 10) {
                    WorkKeys.totalGameOpenCount = WorkKeys.totalGameOpenCount + 1
                    AdController.setSingleValue(
                        AdController.buildParam(
                            WorkKeys.totalGameOpenCount,
                            "Native_Show"
                        )
                    )
                    if (WorkKeys.totalGameOpenCount == 1) {
                        logFirebaseEvent(null, "Native_Show")

                        logEventWithValue("Native_Show", null, null)
                    }
                }
            }

            3 -> {
                if (WorkKeys.bannerShowCount <= 10) {
                    WorkKeys.bannerShowCount = WorkKeys.bannerShowCount + 1
                    AdController.setSingleValue(
                        AdController.buildParam(
                            WorkKeys.bannerShowCount,
                            "Banner_Show"
                        )
                    )
                    if (WorkKeys.bannerShowCount == 1) {
                        logFirebaseEvent(null, "Banner_Show")

                        logEventWithValue("Banner_Show", null, null)
                    }
                }
            }
        }

        val key = adData.buildKey()
        val details = "${zRMCBw_2.WBqfmBz("")}$reported"
        eventLogger.log(
            key,
            zRMCBw_2.WBqfmBz(""),
            details
        )
        eventTracker.track(3, adData)
        // Set before the callback runs, so anything the callback checks through isStillValid
        // already sees the ad as used.
        closed = true
        when (val type = callback) {
            is FontLoadCallback -> {
                val loadedAd = this as LoadedAd
                // The decoded texts below are not used
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                val shownData = loadedAd.adData
                shownData.kindName()
                zRMCBw_2.WBqfmBz("")
                shownData.toString()
                zRMCBw_2.WBqfmBz("")
                AnalyticsLogger.logEvent(zRMCBw_2.WBqfmBz(""), type.owner.parameterMap?.items)
            }

            is DispatchCallback -> {
                val nativeAd = this as NativeAd
                when (type.mode) {
                    // Mode 0 sends CONNECT to a ConnectionController; mode 2 and higher sets a
                    // ConsentController to Loading and logs its parameters; each path first calls
                    // reportDetailed.
                    0 -> {
                        type.reportDetailed(nativeAd)
                        (type.target as ConnectionController).handleEvent(ConnectionCommand.CONNECT)
                    }

                    1 -> {
                        type.reportDetailed(nativeAd)
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                    }

                    else -> {
                        type.reportDetailed(nativeAd)
                        val controller = type.target as ConsentController
                        controller.consentState.value = Loading.INSTANCE
                        AnalyticsLogger.logEvent(zRMCBw_2.WBqfmBz(""), controller.parameterMap?.items)
                    }
                }
            }

            is LaunchCallback -> {
                val summary = this as ItemSummaryCompanion
                when (type.mode) {
                    0 -> {
                        type.logDispose(summary)
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                    }

                    else -> {
                        type.logDispose(summary)
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                    }
                }
            }

            is ResultObserver -> {
                val intAd = this as FileNameSpec
                when (type.mode) {
                    0 -> {
                        type.logEnter(intAd)
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                    }

                    1 -> {
                        type.logEnter(intAd)
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                    }

                    else -> {
                        type.logEnter(intAd)
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""))
                    }
                }
            }

            else -> throw LambdaAdapter(0)
        }
        // Both recordImpression and fail end by storing this presenter against its EntryInfo in
        // the scheduler registry.
        TaskScheduler.instance.BfKWUjtu
            .storeActivityAd(adData, this)
        val executor = WeatherUiUtils.getSharedInstance()
            .executor
        zRMCBw_2.WBqfmBz("")
        // With no credibility there is no revenue report, no AdRecord and no background task.
        // Example: odd 0.0025 times 1000 gives 2.5, which toLong truncates to 2.
        val credibility = adData.credibility
        credibility?.let {
            WeatherUiUtils.getSharedInstance().revenueTracker.reportAdRevenue(
                adData,
                (it.odd * MILLIS_PER_SECOND).toLong(),
                zRMCBw_2.WBqfmBz("")
            )
            val repository =
                AppLogSync.getInstance().appComponent.database as AdRecordRepository
            (repository.dao as AdRecordDao).insertAdRecord(AdRecord(0L, System.currentTimeMillis(), it.zoneId))
            (executor.service as ExecutorService).execute(AdRevenueTask(0))
        }
    }

    /**
     * Unlike logFailure, it takes no continuation, resumes nothing and always sets closed.
     */
    fun fail(
        code: String,
        message: String
    ) {
        closed = true
        when (val type = callback) {
            is FontLoadCallback -> {
                val loadedAd = this as LoadedAd
                // The decoded texts below are not used
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                val failedData = loadedAd.adData
                failedData.kindName()
                zRMCBw_2.WBqfmBz("")
                failedData.toString()
                zRMCBw_2.WBqfmBz("")
                type.callback.invoke()
            }

            is DispatchCallback -> {
                val nativeAd = this as NativeAd
                when (type.mode) {
                    0 -> {
                        type.reportWithKeys(code, message, nativeAd)
                        val controller = type.target as ConnectionController
                        // Running goes to Disabled and Active goes to None; any other state is
                        // left as it is.
                        if (controller.stateWrapper.value == RunningState.INSTANCE) {
                            controller.emitCommand(DisabledState.INSTANCE)
                        } else if (controller.stateWrapper.value == ActiveState.INSTANCE) {
                            controller.dispatchAction(NoneState.INSTANCE)
                        }
                    }

                    1 -> {
                        type.reportWithKeys(code, message, nativeAd)
                        // Mode 1 marks the session offline, and higher modes run the
                        // LaunchScreenTask held in extra.
                        val controller = type.extra as SessionViewModel
                        controller.sessionState.value = Offline.INSTANCE
                    }

                    else -> {
                        type.reportWithKeys(code, message, nativeAd)
                        (type.extra as LaunchScreenTask).invoke()
                    }
                }
            }

            is LaunchCallback -> {
                val summary = this as ItemSummaryCompanion
                // The decoded texts below are not used
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                val summaryData = summary.adData
                summaryData.kindName()
                zRMCBw_2.WBqfmBz("")
                summaryData.toString()
                zRMCBw_2.WBqfmBz("")
            }

            is ResultObserver -> {
                val intAd = this as FileNameSpec
                // The decoded texts below are not used
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                val intAdData = intAd.adData
                intAdData.kindName()
                zRMCBw_2.WBqfmBz("")
                intAdData.toString()
                zRMCBw_2.WBqfmBz("")
            }

            else -> throw LambdaAdapter(0)
        }
        TaskScheduler.instance.BfKWUjtu
            .storeActivityAd(adData, this)
    }

    // The loaders and their listeners reach the members above under these names.
    @JvmField val entry: EntryInfo = adData
    /**
     * entry and entryInfo are the same EntryInfo as adData, only under other names.
     */
    @JvmField val entryInfo: EntryInfo = adData
    /**
     * Does nothing unless overridden; the abstract load is a separate method.
     */
    open fun loadAd(callback: AdCallback) {}
    /**
     * Reads and writes go straight through to startMillis, and delivered does the same with
     * reported.
     */
    var requestedAt: Long by this::startMillis
    var delivered: Boolean by this::reported
    val logger get() = eventLogger
    val stats get() = eventTracker
    /**
     * The second overload wraps a Kotlin lambda in a Function0 object, and both forward to
     * onAdShown.
     */
    fun notifyLoaded(continuation: LoadContinuation, onShown: Function0<Any?>) = onAdShown(continuation, onShown)
    @JvmName("notifyLoadedKt")
    fun notifyLoaded(continuation: LoadContinuation, onShown: () -> Any?) =
        onAdShown(continuation, object : Function0<Any?> { override fun invoke(): Any? = onShown() })
    /**
     * These aliases add nothing of their own: the click names run countAdClick, the show names run
     * recordImpression, the close names run notifyDismissed.
     */
    fun onClicked() = countAdClick()
    fun onAdInteracted() = countAdClick()
    fun onAdPresented() = recordImpression()
    fun onAdCloseRequested() = notifyDismissed()
    fun onClosed() = notifyDismissed()
    /**
     * All three error names go to fail, not logFailure, so they set closed and leave any
     * continuation unresumed.
     */
    fun onAdError(code: String, message: String) = fail(code, message)
    fun reportFailure(code: String, message: String) = fail(code, message)
    fun reportError(code: String, message: String) = fail(code, message)
    fun reportShowed() = recordImpression()
    fun reportClicked() = countAdClick()
    fun reportDismissed() = notifyDismissed()

    // Puts a loaded native ad or banner into a list row; false when there is nothing to show.
    open fun bind(holder: app.list.EntryViewHolder): Boolean = false

    companion object {
        /**
         * Multiplies credibility.odd to get the value that recordImpression passes to
         * reportAdRevenue.
         */
        private const val MILLIS_PER_SECOND = 1000
    }
}
