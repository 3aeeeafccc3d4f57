package variant

import ads.api.AdsApi
import ads.display.AdPresenter
import app.launch.tasks.LaunchCallback
import app.list.EntryInfo
import app.state.FontLoadCallback
import app.weather.ui2.WeatherUi
import app.work.AdSettings
import CalveMex.DispatchCallback
import CalveMex.ResultObserver
import com.calrelio.forecast.weatherinfomation.GreatWeatherApp
import com.facebook.ads.AudienceNetworkAds
import com.thinkup.core.api.TUSDK

/**
 * [variant] picks the backend, as sdk.SdkStarter does: 1 is ThinkUp (TopOn), initialised with the
 * config's keys; 0 initialises nothing (it hands its placements on); any other value is Audience
 * Network. No presenter of these networks is part of the app, so each load answers none.
 */
class VariantSdk(val variant: Int) : AdsApi {
    override fun initialize(app: GreatWeatherApp, settings: AdSettings) {
        when (variant) {
            0 -> {}
            1 -> TUSDK.init(app, settings.firstKey, settings.secondKey)
            else -> AudienceNetworkAds.initialize(app)
        }
    }

    override fun isAdsEnabled(): Boolean = WeatherUi.isAdsEnabledFor(this)

    override fun getSdkClass(): Class<*> = when (variant) {
        0 -> VariantSdk::class.java
        1 -> TUSDK::class.java
        else -> AudienceNetworkAds::class.java
    }

    override suspend fun loadAppOpenAd(entry: EntryInfo, callback: FontLoadCallback): AdPresenter? = null

    override suspend fun loadInterstitialAd(entry: EntryInfo, callback: DispatchCallback): AdPresenter? = null

    override suspend fun loadBanner(entry: EntryInfo, callback: LaunchCallback): AdPresenter? = null

    override suspend fun loadNativeAd(entry: EntryInfo, callback: ResultObserver): AdPresenter? = null
}
