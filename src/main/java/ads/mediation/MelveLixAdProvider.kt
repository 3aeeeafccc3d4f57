/*
 * Connects the LevelPlay SDK to the app's ad provider interface. initSdk registers
 * ActivityLifecycleTracker on the application. It then initialises LevelPlay with the configured
 * app key, the device hash as user id, and interstitial, native and banner as legacy formats. The
 * interstitial and rewarded create methods return adapters fixed to network 0, the LevelPlay
 * branch. Native and banner creation return null, so callers must handle a provider that supplies
 * neither.
 */
package ads.mediation

import app.list.EntryInfo
import app.scheduler.EnqueueCoroutine
import app.state.FontLoadCallback
import app.work.AdSettings
import app.weather.ui2.WeatherUi
import com.calrelio.forecast.weatherinfomation.GreatWeatherApp
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlay.AdFormat
import com.unity3d.mediation.LevelPlayInitRequest
import forecast.widget.ForecastUtils
import app.launch.tasks.LaunchCallback
import CalveMex.DispatchCallback
import CalveMex.ResultObserver
import coroutine.ContinuationBase
import collections.ListFactory
import items.ItemSummaryCompanion

class MelveLixAdProvider : ads.mediation.AdProvider {
    override fun isAvailable(): Boolean {
        return WeatherUi.isProviderAvailable(this)
    }

    override fun getSdkClass(): Class<*> {
        return LevelPlay::class.java
    }

    override fun initSdk(app: GreatWeatherApp, settings: AdSettings) {
        // Each call to initSdk registers another tracker, so calling it twice would forward every
        // resume and pause to IronSource twice.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        LevelPlay.init(
            app, LevelPlayInitRequest.Builder(
                settings.config.appKey
            ).withLegacyAdFormats(
                ListFactory.listOf(
                    AdFormat.INTERSTITIAL,
                    AdFormat.NATIVE_AD,
                    AdFormat.BANNER
                )
            ).withUserId(ForecastUtils.getDeviceHash()).build(), ItemSummaryCompanion(21)
        )
    }

    override fun createInterstitialAd(
        entry: EntryInfo,
        callback: DispatchCallback,
        scope: ContinuationBase
    ): Any {
        // Network id 0 makes InterstitialAdAdapter load and show through LevelPlayInterstitialAd.
        return InterstitialAdAdapter(entry, callback, 0)
    }

    override fun createRewardedAd(
        entry: EntryInfo,
        callback: ResultObserver,
        scope: ContinuationBase
    ): Any {
        return RewardedAdAdapter(entry, callback, 0)
    }

    override fun createNativeAd(
        entry: EntryInfo,
        collaborationScope: LaunchCallback,
        scope: ContinuationBase
    ): Any? {
        // NATIVE_AD is listed in the init formats, but this provider builds no native ad object.
        return null
    }

    override fun createBannerAd(
        entry: EntryInfo,
        callback: FontLoadCallback,
        coroutine: EnqueueCoroutine
    ): Any? {
        return null
    }
}
