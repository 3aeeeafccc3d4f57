/*
 * Holds one deferred call and, when run, routes its four untyped slots to the call chosen by kind,
 * casting each slot to the type that call expects. Most kinds pass the slots straight to one
 * static helper of an ad or mediation library. Kind 16 submits a transport event through a Tensor,
 * and kind 17 cancels and reschedules work. Every other kind runs an app-event prediction. Callers
 * must put objects of the expected types in the slots the chosen kind reads, because the casts are
 * checked only when run executes.
 */
package app.dispatch2

import app.store.LambdaAdapter
import app.store.ScheduleEventTask

import kotlinUnits.InitCallback

import app.util.WorkGenerationalId

import app.transport.ItemEntry
import app.transport.TransportTarget

import app.callbacks.ResultCallback

import app.upload.DefaultUploadBackend

import app.listeners.FileNameSpec

import alertHelpers.ScheduleHelper
import alertHelpers.WorkScheduler

import app.ml.ModelRunner
import app.ml.ModelTask
import app.safety.LogHelper
import app.scheduling.Tensor
import app.suggest.EventTracker
import app.suggest.PredictionHelper

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import androidx.work.impl.WorkDatabase

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.adview.a
import com.applovin.impl.b1
import com.applovin.impl.f
import com.applovin.impl.h2
import com.applovin.impl.l2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.mediation.d
import com.applovin.impl.sdk.c
import com.applovin.impl.sdk.j
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1
import com.applovin.impl.z1
import com.applovin.sdk.AppLovinAd
import com.facebook.UwPqdLkio_2
import com.facebook.internal.vnbkvWXhk_2
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.qr
import com.ironsource.rr
import com.ironsource.xr
import com.mbridge.msdk.MBridgeSDK
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.`MraidJsLoader$downloadJs$1$2`
import com.vungle.ads.internal.model.AdPayload

import java.io.File
import java.util.Locale

import org.json.JSONObject

import app.suggest.PredictionStore

// Runs one deferred call chosen by kind; the four slots carry its arguments.
class DispatchRunnable : Runnable {
    /**
     * Selects the branch in run. Values 0 to 18 each map to a fixed call, and any other value,
     * negative ones included, takes the app-event prediction branch.
     */
    @JvmField
    val kind: Int
    /**
     * The slots have no fixed meaning; it depends on kind. The slot order does not follow the
     * parameter order of the call: for example, kind 1 passes second, third, first, fourth.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?

    constructor(context: Context?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        // Overload resolution picks this constructor when the first argument is statically a
        // Context. It fills the same slots as the other constructor.
        this.kind = kind
        first = context
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The parameters are declared in a different order from the slots, but each is stored under
     * its own name. Both constructors therefore give the same result for the same named values.
     */
    constructor(second: Any?, third: Any?, first: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 16 and 17 and the final branch cast some slots as non-null; the other casts are
        // nullable. A wrong type surfaces as a ClassCastException only here, not at construction.
        when (kind) {
            0 -> {
                // The callback is wrapped in a FileNameSpec with the code 10, then handed with the
                // settings map and Context to the shared SDK instance's init.
                val sdk: MBridgeSDK = MintegralMediationAdapter.JsV
                val listener = FileNameSpec(fourth as InitializationCompleteCallback?, 10)
                sdk.init(third as Map<String, String>?, first as Context?, listener)
            }
            1 -> b1.APBu(second as b1?, third as a?, first as Activity?, fourth as String?)
            2 -> f.SAofM(second as f?, third as f.b?, first as String?, fourth as String?)
            3 -> h2.APBu(second as h2?, first as Context?, fourth as AppLovinFullscreenAdViewObserver?, third as ViewGroup?)
            4 -> l2.SDnQbzk(
                second as AppLovinAdViewEventListener?,
                third as AppLovinAd?,
                first as AppLovinAdView?,
                fourth as AppLovinAdViewDisplayErrorCode?
            )
            5 -> MaxFullscreenAdImpl.vzlPuhY(second as MaxFullscreenAdImpl?, third as Activity?, first as Context?, fourth as d.b?)
            6 -> MaxFullscreenAdImpl.VMhQTbGPp(second as MaxFullscreenAdImpl?, third as String?, first as String?, fourth as Activity?)
            7 -> c.VMhQTbGPp(second as c?, third as File?, first as c.c_2?, fourth as c.a?)
            8 -> ImageViewUtils.APBu(second as j?, third as String?, first as ImageView?, fourth as Uri?)
            9 -> z1.SAofM(second as z1?, third as String?, first as y1?, fourth as JSONObject?)
            10 -> xr.khi(first as Context?, second as qr?, third as rr?, fourth as Context?)
            11 -> VungleInitializer.SAofM(
                first as Context?,
                second as String?,
                third as VungleInitializer?,
                fourth as InitCallback?
            )
            12 -> `BaseAdLoader$assetDownloadListener$1`.SAofM(
                second as File?,
                third as `BaseAdLoader$assetDownloadListener$1`?,
                first as DownloadRequest?,
                fourth as BaseAdLoader?
            )
            13 -> `MraidJsLoader$downloadJs$1$2`.VMhQTbGPp(
                second as File?,
                third as File?,
                first as AdPayload?,
                fourth as File?
            )
            14 -> `MraidJsLoader$downloadJs$1$2`.SAofM(
                second as AssetDownloadListener.DownloadError?,
                third as DownloadRequest?,
                first as AdPayload?,
                fourth as File?
            )
            15 -> LevelPlayNativeAd.SAofM(
                second as LevelPlayNativeAd?,
                third as AdapterNativeAdData?,
                first as AdapterNativeAdViewBinder?,
                fourth as AdInfo?
            )
            // Runs with the Tensor as receiver, so backendRegistry and taskRunner below are its
            // members.
            16 -> (second as Tensor).run {
                val target = third as TransportTarget?
                val result = first as ResultCallback?
                val tItem = fourth as ItemEntry?
                val logger = Tensor.logger

                try {
                    // A null target throws here and is handled by the catch below like any other
                    // exception.
                    val backend = backendRegistry.get(target!!.backendName)
                    // An unregistered backend is reported to the callback as an
                    // IllegalArgumentException rather than thrown. For backendName "x" the message
                    // reads: Transport backend 'x' is not registered.
                    if (backend == null) {
                        val error: String = "Transport backend '" + target.backendName + "' is not registered"
                        logger.warning(error)
                        result!!.onResult(IllegalArgumentException(error))
                    } else {
                        // The backend prepares the item before the task is queued, so the
                        // scheduled task carries the prepared form, not the raw entry.
                        val prepared = (backend as DefaultUploadBackend).prepare(tItem)
                        (taskRunner as LambdaAdapter).runGuarded(ScheduleEventTask(this, target, prepared))
                        // Null means success. It is sent after runGuarded returns.
                        result!!.onResult(null)
                    }
                } catch (e: Exception) {
                    // Any exception from lookup, preparation or submission is logged and then
                    // handed to the callback as the result.
                    logger.warning("Error scheduling event " + e.message)
                    result!!.onResult(e)
                }
            }
            // Each scheduler cancels the work spec of the generational id first.
            // ScheduleHelper.schedule is called with the same list only after every cancel has
            // returned.
            17 -> {
                val list = second as List<WorkScheduler>
                for (scheduler in list) {
                    scheduler.cancel((third as WorkGenerationalId).workSpecId)
                }
                ScheduleHelper.schedule(first as androidx.work.SAofM_2?, fourth as WorkDatabase?, list)
            }
            18 -> IronSourceNativeAdAdapter.SAofM(
                second as IronSourceNativeAdAdapter?,
                third as JSONObject?,
                first as NativeAdSmashListener?,
                fourth as String?
            )
            else -> {
                // This branch casts all four slots without null checks, so each slot must be
                // non-null and of the listed type.
                val appEventsManager = second as JSONObject
                val buttonText = third as String
                val context = first as EventTracker
                val applicationId = fourth as String
                // The whole prediction is skipped while LogHelper reports EventTracker as blocked.
                if (!LogHelper.isBlocked(EventTracker::class.java)) {
                    try {
                        // The inner catch silently drops any Exception from the prediction. Only
                        // throwables that are not exceptions, such as errors, reach the outer
                        // handler and LogHelper.onError.
                        try {
                            val tId = vnbkvWXhk_2.EpVpeXwdk(UwPqdLkio_2.SAofM())

                            // Nothing happens when the id is null. Otherwise it is lower-cased
                            // with the default locale before it feeds both feature builders.
                            tId?.lowercase(Locale.getDefault())?.let { lowerCaseTId ->
                                val features =
                                    PredictionHelper.extractFeatures(lowerCaseTId, appEventsManager)
                                val restrictType: String =
                                    PredictionHelper.buildTextFeature(buttonText, context.context, lowerCaseTId)
                                // No model call is made without the extracted features; the text
                                // feature alone does not trigger one.
                                if (features != null) {
                                    // One feature set and one text feature are passed as
                                    // single-element arrays, which is why the result is read at
                                    // index 0.
                                    val modelRequest = ModelRunner.predict(
                                        ModelTask.MTML_APP_EVENT_PREDICTION,
                                        arrayOf(features),
                                        arrayOf(restrictType)
                                    )

                                    modelRequest?.let {
                                        val prediction = it[0]

                                        PredictionStore.record(
                                            applicationId, prediction
                                        )
                                        // Every prediction is recorded under the application id,
                                        // but only a prediction other than "other" is applied. A
                                        // result of "other" stops after the record.
                                        if ("other" != prediction) {
                                            val handledKeys = EventTracker.handledKeys
                                            PredictionHelper.applyPrediction(prediction, buttonText, features)
                                        }
                                    }
                                }
                            }
                        } catch (appEventException: Exception) {
                            // a failed prediction is ignored
                        }
                    } catch (e: Throwable) {
                        LogHelper.onError(EventTracker::class.java, e)
                    }
                }
            }
        }
    }
}
