/*
 * Google Mobile Ads implementation of AdsApi. Every load call first runs fetchAdData on the shared
 * adController. It then returns a new loader for that format, built from the entry and callback.
 * The SDK request itself happens later, in that loader's loadAd.
 */
package ads.nativead

import ads.api.AdsApi
import ads.core.AdController
import androidx.work.zRMCBw_2
import CalveMex.DispatchCallback
import CalveMex.ResultObserver
import app.launch.tasks.LaunchCallback
import app.list.EntryInfo
import app.state.FontLoadCallback
import app.weather.ui2.WeatherUi
import app.work.AdSettings
import com.calrelio.forecast.weatherinfomation.GreatWeatherApp
import com.google.android.gms.ads.MobileAds
import mediation.adapter.InitRunnable

class AdsManager : AdsApi {

    /**
     * Configured with null in init. InitializationListener later calls setInitState on this same
     * controller.
     */
    val adController = AdController(true)

    init {
        adController.configure(null)
    }

    override fun initialize(app: GreatWeatherApp, settings: AdSettings) {
        // settings is not used here. Start-up runs on a new thread, and InitRunnable receives tag
        // 1, the app and this manager.
        Thread(InitRunnable(1, app, this)).start()
    }

    override fun isAdsEnabled() = WeatherUi.isAdsEnabledFor(this)

    override suspend fun loadNativeAd(entry: EntryInfo, callback: ResultObserver): NativeAdLoader {
        adController.fetchAdData()
        return NativeAdLoader(entry, callback)
    }

    override suspend fun loadBanner(entry: EntryInfo, callback: LaunchCallback): NativeAdBinder {
        adController.fetchAdData()
        return NativeAdBinder(entry, callback)
    }

    override suspend fun loadAppOpenAd(entry: EntryInfo, callback: FontLoadCallback): AppOpenAdLoader {
        adController.fetchAdData()
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        return AppOpenAdLoader(entry, callback)
    }

    override suspend fun loadInterstitialAd(entry: EntryInfo, callback: DispatchCallback): InterstitialAdLoader {
        adController.fetchAdData()
        return InterstitialAdLoader(entry, callback)
    }

    /**
     * Returns the SDK's entry class, not an instance of it.
     */
    override fun getSdkClass() = MobileAds::class.java
}
