/*
 * Wraps one of many small actions as a no-argument function object: kind picks the action, and
 * target and argument carry what it works on. invoke switches on kind, casts target and argument
 * to the types that branch expects, and runs the action. Most branches return Unit; kind 3 returns
 * a list index or null, and kind 8 returns a distance or null. The ad branches either store a
 * loaded ad on its loader or give a banner view to a loader, and they attach listeners before
 * doing so.
 */
package ads.nativead

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import android.app.KeyguardManager
import android.content.Context
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ySr_2
import ads.events.ListenerCallback
import ads.facebook.FacebookBannerLoader
import ads.mediation.InterstitialAdAdapter
import ads.mediation.MediationBannerLoader
import ads.pangle.PangleNativeAdLoader
import app.condition.ActionGate
import app.gatekeeper.ForwardingHandler
import app.home.weather.ForecastState
import app.home.weather.ToastAction
import app.model3.ConfigRecord
import app.model3.DailyForecast
import app.model3.DoublePairRecord
import app.observable.ObservableValue
import app.preferences.AppPreferences
import app.state.LoadingState
import app.weather.support.UnitPair
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.ui.NotificationSetActivity
import com.calrelio.forecast.weatherinfomation.ui.WeatherForecastActivity
import com.thinkup.banner.api.TUBannerView
import com.thinkup.interstitial.api.TUInterstitial
import com.unity3d.mediation.banner.LevelPlayBannerAdView

/**
 * target and argument are untyped and each branch casts them, so a caller must pair kind with
 * matching types or invoke throws ClassCastException.
 */
class AdActionTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Function0<Any?> {

    // Runs the action selected by kind on the captured target and argument.
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as AdMobBannerLoader).onBannerLoaded(argument as AdView)
                Unit
            }

            1 -> {
                val loader = target as AppOpenAdLoader
                val ad = argument as AppOpenAd
                // Listeners are attached before the ad is stored, so the ad already has its
                // paid-event and full-screen callbacks when the loader holds it;
                // FullScreenCallback kind 0 routes events to the app-open loader.
                ad.setOnPaidEventListener(ListenerCallback(loader, 2))
                ad.setFullScreenContentCallback(FullScreenCallback(loader, 0))
                loader.appOpenAd = ad
                Unit
            }

            // Same wiring as kind 1 for an interstitial, with FullScreenCallback kind 1 routing
            // events to InterstitialAdLoader.
            2 -> {
                val loader = target as InterstitialAdLoader
                val ad = argument as InterstitialAd
                ad.setOnPaidEventListener(ListenerCallback(loader, 3))
                ad.setFullScreenContentCallback(FullScreenCallback(loader, 1))
                loader.interstitialAd = ad
                Unit
            }

            3 -> {
                // A null list makes invoke itself return null, because the elvis return exits the
                // whole function.
                val forecasts = (target as ObservableValue<*>).value as List<DailyForecast>?
                    ?: return null
                // A null argument value makes this cast throw instead of yielding null.
                val targetTimestamp = ((argument as ObservableValue<*>)
                    .value as Number)
                    .toLong()
                // Example: with location ids 5, 9, 9 and a value of 9, the first match gives index
                // 1; with no match, indexOfFirst gives -1, which becomes null below.
                val idx = forecasts.indexOfFirst {
                    it.location.id == targetTimestamp
                }
                if (idx >= 0) idx else null
            }

            4 -> {
                (target as MediationBannerLoader).onBannerLoaded(argument as LevelPlayBannerAdView)
                Unit
            }

            5 -> {
                (target as InterstitialAdAdapter).adInstance = argument as TUInterstitial
                Unit
            }

            6 -> {
                (target as MediationBannerLoader).onBannerLoaded(argument as TUBannerView)
                Unit
            }

            // Kinds 7 and 10 do the same thing: they pass the argument to the target function,
            // drop its result and return Unit.
            7 -> {
                (target as Function1<Any?, Any?>).invoke(argument)
                Unit
            }

            // Yields null when the record or its style is null; otherwise yields the result of the
            // style's distanceTo.
            8 -> {
                (target as ConfigRecord?)
                    ?.style
                    ?.distanceTo(argument as DoublePairRecord)
            }

            9 -> {
                // Wraps a ToastAction for the given context in a ForecastState and hands that
                // state to the target function.
                val state = ForecastState(
                    ToastAction(argument as Context, 1)
                )
                (target as Function1<Any?, Any?>).invoke(state)
                Unit
            }

            10 -> {
                (target as Function1<Any?, Any?>).invoke(argument)
                Unit
            }

            11 -> {
                val value = target as UnitPair
                // The UnitPair is written through the registry delegate for properties[7], and the
                // callback runs only after that write.
                val property = AppPreferences.properties[7]
                AppPreferences.registryHolder.setValue(
                    AppPreferences,
                    property,
                    value
                )
                (argument as Function0<Any?>).invoke()
                Unit
            }

            12 -> {
                (target as FacebookBannerLoader).onBannerLoaded(argument as com.facebook.ads.AdView)
                Unit
            }

            13 -> {
                // The interaction listener is set before the adapter keeps the ad, as in kind 14,
                // where the listener is set before the banner view reaches the loader.
                val adapter = argument as InterstitialAdAdapter
                (target as PAGInterstitialAd).setAdInteractionListener(
                    ForwardingHandler(adapter, 6)
                )
                adapter.adInstance = target
                Unit
            }

            14 -> {
                val baseLoader = argument as MediationBannerLoader
                val listener = ySr_2(baseLoader, 11)
                (target as PAGBannerAd).apply {
                    setAdInteractionListener(listener)
                    val bannerView = getBannerView()
                    baseLoader.onBannerLoaded(bannerView)
                }
                Unit
            }

            15 -> {
                (target as PangleNativeAdLoader).nativeAd = argument as PAGNativeAd
                Unit
            }

            16 -> {
                // Sends LoadingState to the activity's notification view model first, then shows a
                // short toast using the argument context.
                val viewModel = (target as NotificationSetActivity).getNotificationViewModel()
                viewModel.onEvent(LoadingState.INSTANCE)
                Toast.makeText(
                    argument as Context,
                    R.string.k2,
                    Toast.LENGTH_SHORT
                ).show()
                Unit
            }

            17 -> {
                val keyguardManager = target as KeyguardManager
                // The window flags are added only while the keyguard restricts input, so the
                // activity shows over the lock screen and asks to dismiss it; otherwise the window
                // is left as it is.
                if (keyguardManager.inKeyguardRestrictedInputMode()) {
                    val win = (argument as WeatherForecastActivity).getWindow()
                    win.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                    win.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                }
                Unit
            }

            else -> {
                // Any kind outside 0 to 17 lands here: the callback runs only when the gate is
                // open, and nothing happens otherwise.
                val checker = target as ActionGate
                if (checker.isOpen) {
                    (argument as Function0<Any?>).invoke()
                }
                Unit
            }
        }
    }
}
