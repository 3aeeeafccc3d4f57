package alternative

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
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayInitRequest

/**
 * LevelPlay (IronSource) mediation, initialised with the config's first key as its app key. No
 * presenter of it answers the app's four load kinds, so each load answers none.
 */
class AlternativeSdk : AdsApi {
    override fun initialize(app: GreatWeatherApp, settings: AdSettings) {
        LevelPlay.init(app, LevelPlayInitRequest.Builder(settings.firstKey).build(), null)
    }

    override fun isAdsEnabled(): Boolean = WeatherUi.isAdsEnabledFor(this)

    override fun getSdkClass(): Class<*> = LevelPlay::class.java

    override suspend fun loadAppOpenAd(entry: EntryInfo, callback: FontLoadCallback): AdPresenter? = null

    override suspend fun loadInterstitialAd(entry: EntryInfo, callback: DispatchCallback): AdPresenter? = null

    override suspend fun loadBanner(entry: EntryInfo, callback: LaunchCallback): AdPresenter? = null

    override suspend fun loadNativeAd(entry: EntryInfo, callback: ResultObserver): AdPresenter? = null
}
