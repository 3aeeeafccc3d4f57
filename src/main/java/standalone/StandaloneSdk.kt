package standalone

import ads.api.AdsApi
import ads.display.AdPresenter
import app.launch.tasks.LaunchCallback
import app.list.EntryInfo
import app.state.FontLoadCallback
import app.weather.ui2.WeatherUi
import app.work.AdSettings
import CalveMex.DispatchCallback
import CalveMex.ResultObserver
import com.applovin.mediation.MaxAd
import com.calrelio.forecast.weatherinfomation.GreatWeatherApp

/**
 * AppLovin MAX as a network of its own. Its stand-in needs no initialising and no presenter of it
 * is part of the app, so each load answers none.
 */
class StandaloneSdk : AdsApi {
    override fun initialize(app: GreatWeatherApp, settings: AdSettings) {}

    override fun isAdsEnabled(): Boolean = WeatherUi.isAdsEnabledFor(this)

    override fun getSdkClass(): Class<*> = MaxAd::class.java

    override suspend fun loadAppOpenAd(entry: EntryInfo, callback: FontLoadCallback): AdPresenter? = null

    override suspend fun loadInterstitialAd(entry: EntryInfo, callback: DispatchCallback): AdPresenter? = null

    override suspend fun loadBanner(entry: EntryInfo, callback: LaunchCallback): AdPresenter? = null

    override suspend fun loadNativeAd(entry: EntryInfo, callback: ResultObserver): AdPresenter? = null
}
