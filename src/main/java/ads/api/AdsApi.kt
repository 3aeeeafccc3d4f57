package ads.api

import ads.display.AdPresenter
import app.launch.tasks.LaunchCallback
import app.list.EntryInfo
import app.state.FontLoadCallback
import app.work.AdSettings
import CalveMex.DispatchCallback
import CalveMex.ResultObserver
import com.calrelio.forecast.weatherinfomation.GreatWeatherApp

/**
 * One ad network as the app drives it: initialised once, then asked for a presenter per placement
 * row (EntryInfo) of the four kinds, each kind known by its callback. Null: no ad of that kind.
 */
interface AdsApi {
    fun initialize(app: GreatWeatherApp, settings: AdSettings)

    fun isAdsEnabled(): Boolean

    fun getSdkClass(): Class<*>

    suspend fun loadAppOpenAd(entry: EntryInfo, callback: FontLoadCallback): AdPresenter?

    suspend fun loadInterstitialAd(entry: EntryInfo, callback: DispatchCallback): AdPresenter?

    /** The native ad of a list row. */
    suspend fun loadBanner(entry: EntryInfo, callback: LaunchCallback): AdPresenter?

    /** The banner. */
    suspend fun loadNativeAd(entry: EntryInfo, callback: ResultObserver): AdPresenter?

    // The waterfall (EnqueueCoroutine) asks under these names.
    fun isAvailable(): Boolean = isAdsEnabled()

    suspend fun loadStatus(entry: EntryInfo, callback: FontLoadCallback) = loadAppOpenAd(entry, callback)

    suspend fun loadDispatch(entry: EntryInfo, callback: DispatchCallback) = loadInterstitialAd(entry, callback)

    suspend fun loadEvent(entry: EntryInfo, callback: LaunchCallback) = loadBanner(entry, callback)

    suspend fun loadResult(entry: EntryInfo, callback: ResultObserver) = loadNativeAd(entry, callback)
}
