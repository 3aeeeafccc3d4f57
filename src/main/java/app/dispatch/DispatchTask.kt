/*
 * Packs one deferred call into a Runnable: a target object, two arguments and an integer kind are
 * fixed at construction, and run() uses kind to pick one call. That branch casts target, first and
 * second to the types its call needs and invokes it. Each kind reads the three slots in its own
 * way, so whoever builds a task must put values of the right types in the slots that branch
 * expects. A mismatch only shows up when run() executes, as a ClassCastException.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.EpVpeXwdk_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.MAob_2
import androidx.fragment.app.lDqaF
import androidx.fragment.app.yJq_2

import com.applovin.impl.adview.a
import com.applovin.impl.b1
import com.applovin.impl.b8
import com.applovin.impl.g5
import com.applovin.impl.j4
import com.applovin.impl.l2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.mediation.d
import com.applovin.impl.r0
import com.applovin.impl.sdk.ad.b
import com.applovin.impl.sdk.network.e
import com.applovin.impl.t4
import com.applovin.impl.u4
import com.applovin.impl.v0
import com.applovin.impl.v3
import com.applovin.impl.y1
import com.applovin.impl.z1
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.facebook.Hix
import com.facebook.login.OFdQs_2
import com.facebook.login.p_2
import com.google.android.gms.common.util.BiConsumer
import com.ironsource.c7
import com.ironsource.d5
import com.ironsource.dl
import com.ironsource.en
import com.ironsource.gl
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.q4
import com.ironsource.`q4$c`
import com.ironsource.rj
import com.ironsource.uj
import com.ironsource.ul
import com.ironsource.vg
import com.ironsource.w6
import com.ironsource.`w6$a`
import com.ironsource.x5
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.LogEntry

import java.util.concurrent.Executor

import lVpmtaly.tU

// kind 값에 따라 저장된 대상(target)과 두 인자(first, second)로 지연 호출 하나를 실행하는 작업

class DispatchTask(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * Convenience form for kind 23. The name goes into first and the activity into second, the
     * reverse of the parameter order, which matches how branch 23 reads them.
     */
    constructor(target: gl, activity: Activity, name: String) : this(target, name, activity, 23)

    /**
     * Needed for the generic BiConsumer cast in kind 0. Type arguments are erased, so only
     * BiConsumer itself is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 through 28 each have their own branch. Any other value, negative ones included,
        // falls to the else branch, and its slots are cast as that branch expects.
        when (kind) {
            0 -> {
                // The key and payload casts below are separate checks, so a payload of the wrong
                // type fails before accept is reached.
                val consumer = target as BiConsumer<String, ConsumerPayload>
                val key = first as String
                val payload = second as ConsumerPayload
                consumer.accept(key, payload)
            }
            1 -> {
                val container = target as ViewGroup
                val controller = second as androidx.fragment.app.tekj_2
                // The container ends its pending transition for the view before the controller is
                // handed on, so that later call runs with the transition already closed.
                container.endViewTransition(first as View)
                controller.APBu.SAofM.APBu(controller)
            }
            2 -> {
                val controller = second as EpVpeXwdk_2
                // Both slots are unwrapped to their APBu fragments up front, and controller.JsV
                // then chooses which one is used.
                val inFragment: Fragment = (target as yJq_2).APBu
                val outFragment: Fragment = (first as yJq_2).APBu
                val impl: lDqaF = MAob_2.SAofM
                // When JsV is true, the transition callback comes from the fragment held in first;
                // when it is false, it comes from the fragment held in target.
                if (controller.JsV) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }
            3 -> {
                val text = first as String
                val otherText = second as String
                a.tekj(target as a, text, otherText)
            }
            4 -> {
                // Kinds 4 and 5 share the b1 target type and differ only in first: a single b here
                // and a list in kind 5. In both, second holds the listener.
                val ad = first as b
                val listener = second as tU
                b1.SAofM(target as b1, ad, listener)
            }
            5 -> {
                val list = first as List<*>
                val listener = second as tU
                b1.VMhQTbGPp(target as b1, list, listener)
            }
            6 -> {
                val request = first as e
                val listener = second as AppLovinPostbackListener
                b8.tekj(target as b8, request, listener)
            }
            7 -> {
                val task = first as u4
                val callback = second as t4.a
                g5.VMhQTbGPp(target as g5, task, callback)
            }
            8 -> {
                val executor = first as Executor
                val callback = second as j4.b
                j4.APBu(target as j4, executor, callback)
            }
            9 -> {
                val text = first as String
                val ad = second as MaxAd
                // Here the target slot holds the MaxAdReviewListener itself rather than an owner
                // object, and it is passed to l2 as the first argument.
                l2.nlzb(target as MaxAdReviewListener, text, ad)
            }
            10 -> {
                val ad = first as com.applovin.impl.mediation.ads.a.a_2
                val callback = second as d.b
                MaxAdViewImpl.SAofM(target as MaxAdViewImpl, ad, callback)
            }
            11 -> {
                val text = first as String
                val error = second as MaxError
                MaxFullscreenAdImpl.b.SAofM(target as MaxFullscreenAdImpl.b, text, error)
            }
            12 -> {
                val request = first as com.applovin.impl.sdk.network.d
                val listener = second as AppLovinPostbackListener
                com.applovin.impl.sdk.network.b.VMhQTbGPp(target as com.applovin.impl.sdk.network.b, request, listener)
            }
            13 -> {
                val item = first as r0
                val activity = second as Activity
                v0.SAofM(target as v0, item, activity)
            }
            14 -> {
                // Kinds 14 and 15 both target v3. A View in first goes with the list call, and a
                // String goes with the call that takes a Runnable.
                val view = first as View
                val list = second as List<*>
                v3.VMhQTbGPp(target as v3, view, list)
            }
            15 -> {
                val text = first as String
                val runnable = second as Runnable
                v3.APBu(target as v3, text, runnable)
            }
            16 -> {
                val item = first as y1
                val list = second as List<*>
                z1.VMhQTbGPp(target as z1, item, list)
            }
            17 -> {
                val handler = target as com.facebook.login.VMhQTbGPp
                val request = first as OFdQs_2
                val extras = second as Bundle
                // On success, Mel runs and then tU gets the extras and a null error. If either
                // call throws EpVpeXwdk_2, tU is called with null extras and the exception. A
                // throw from tU itself therefore leads to a second tU call.
                try {
                    handler.Mel(request, extras)
                    handler.tU(request, extras, null)
                } catch (exception: com.facebook.EpVpeXwdk_2) {
                    handler.tU(request, null, exception)
                }
            }
            18 -> {
                val handler = target as p_2
                val request = first as OFdQs_2
                val extras = second as Bundle
                // Catch clauses are tried in order, so a Hix is matched first and reported with
                // the fields of its JsV details. Any other EpVpeXwdk_2 reports only its message,
                // with the other two values null.
                try {
                    handler.Mel(request, extras)
                    handler.TkAciJ(request, extras)
                } catch (serviceException: Hix) {
                    val details = serviceException.JsV
                    handler.JsV(request, details.OFdQs, details.SAofM(), details.TkAciJ.toString())
                } catch (exception: com.facebook.EpVpeXwdk_2) {
                    handler.JsV(request, null, exception.message, null)
                }
            }
            19 -> {
                val item = first as rj
                val listener = second as vg
                c7.SAofM(target as c7, item, listener)
            }
            20 -> {
                val data = second as ImpressionData
                // The listener sits in first and the impression data in second, and d5 receives
                // them in that same order after the target.
                d5.SAofM(target as d5, first as ImpressionDataListener, data)
            }
            21 -> {
                val info = first as LevelPlayAdInfo
                val error = second as LevelPlayAdError
                dl.Mel(target as dl, info, error)
            }
            22 -> {
                val data = first as AdapterNativeAdData
                val binder = second as AdapterNativeAdViewBinder
                en.SAofM(target as en, data, binder)
            }
            23 -> {
                val activity = second as Activity
                val name = first as String
                gl.EpVpeXwdk(target as gl, activity, name)
            }
            24 -> {
                val text = first as String
                val callback = second as q4.d
                `q4$c`.SAofM(target as q4, text, callback)
            }
            25 -> {
                // Kinds 25 and 26 keep an InitRequest or a Context in target, and it is passed as
                // the first argument to a static call.
                val context = first as Context
                val listener = second as InitListener
                uj.APBu(target as InitRequest, context, listener)
            }
            26 -> {
                val request = first as LevelPlayInitRequest
                val listener = second as LevelPlayInitListener
                ul.VMhQTbGPp(target as Context, request, listener)
            }
            27 -> {
                val view = first as View
                val otherView = second as View
                `w6$a`.SAofM(target as w6, view, otherView)
            }
            28 -> {
                val view = first as View
                val params = second as FrameLayout.LayoutParams
                x5.vzlPuhY(target as x5, view, params)
            }
            else -> {
                // Used for every unmatched kind: target holds an SDKError reason, first holds a
                // message string and second holds a log entry.
                val text = first as String
                val entry = second as LogEntry
                AnalyticsClient.APBu(target as Sdk.SDKError.Reason, text, entry)
            }
        }
    }
}
