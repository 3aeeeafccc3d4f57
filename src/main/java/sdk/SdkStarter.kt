/*
 * Adapts ad loading and SDK startup to one of three back-ends chosen by the variant given at
 * construction. Variant 0 asks a placement API for a placement, stores it on the request and hands
 * the load to whichever adapter the scheduler's registry holds under id 60. Variant 1 builds
 * TUSDK-based loaders, and every other value builds Audience Network loaders. The three variant-0
 * load methods share fetchPlacement and differ only in the format number they send (native 3,
 * rewarded 2, interstitial 1) and in which delegate method they call.
 */
package sdk

import app.scheduler.TaskScheduler
import adrequest.AdRequest
import ads.AdNetworkAdapter
import adstate.AdStateListener
import adstate.AdStateRegistry
import adview.AdContainer
import appcore.ServiceLocator
import audience.AudienceInterstitialLoader
import audience.AudienceNativeLoader
import audience.AudienceRewardedLoader
import callbacks.InterstitialAdCallback
import callbacks.NativeAdCallback
import com.facebook.ads.AudienceNetworkAds
import com.calrelio.forecast.weatherinfomation.GreatWeatherApp
import com.thinkup.core.api.TUSDK
import configstore.RemoteConfigStore
import defaults.DefaultMethods
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import placements.Placement
import rewards.RewardedAdCallback
import sdkconfig.SdkConfig
import thinkup.ThinkUpInterstitialLoader
import thinkup.ThinkUpNativeLoader
import thinkuprewarded.ThinkUpRewardedLoader

/**
 * Values other than 0 and 1 are not rejected; for example, variant 7 takes every else branch and
 * behaves as the Audience Network back-end.
 */
class SdkStarter(val variant: Int) : AdNetworkAdapter {

    private fun prepareApp(app: GreatWeatherApp, config: SdkConfig) {
    }

    /**
     * No banner is produced: each branch yields null, whatever the variant.
     */
    override fun loadBanner(request: AdRequest, container: AdContainer, listener: AdStateListener): Any? = when (variant) {
        0 -> null
        1 -> null
        else -> null
    }

    /**
     * Variant 0 returns null when no placement comes back or nothing is registered under id 60;
     * otherwise it returns whatever the delegate returns. The other variants return a new loader
     * object at once, without suspending.
     */
    override suspend fun loadNative(request: AdRequest, callback: NativeAdCallback): Any? {
        when (variant) {
            0 -> {
                val placement = fetchPlacement(request, 3) ?: return null
                // The placement is written onto the request before delegation, so the adapter
                // under id 60 is handed the same request object with the placement already set.
                request.placement = placement
                AdStateRegistry.instance
                // delegate to the adapter registered under id 60
                val fallback = (TaskScheduler.instance.registry.adaptersById as HashMap<*, *>)
                    .get(60) as AdNetworkAdapter? ?: return null
                return fallback.loadNative(request, callback)
            }
            1 -> return ThinkUpNativeLoader(request, callback, 1)
            else -> return AudienceNativeLoader(request, callback)
        }
    }

    /**
     * Performs the placement request on Dispatchers.IO and returns the first item. It returns null
     * when the response, its item list or the first entry is missing, and an item of another type
     * makes the cast throw.
     */
    suspend fun fetchPlacement(request: AdRequest, format: Int): Placement? {
        RemoteConfigStore.instance
        val placementApi = ServiceLocator.get().placementApi
        val slot = request.slot
        val response = withContext(Dispatchers.IO) {
            placementApi.fetchPlacements(slot, format)
        }
        return response?.items?.firstOrNull() as Placement?
    }

    /**
     * Variant 0 starts no SDK; variant 1 passes the appId and appKey from the config's credentials
     * to TUSDK.init.
     */
    override fun initialize(app: GreatWeatherApp, config: SdkConfig) {
        when (variant) {
            0 -> { /* no SDK init needed */ }
            1 -> {
                val data = config.credentials
                TUSDK.init(app, data.appId, data.appKey)
            }
            else -> AudienceNetworkAds.initialize(app)
        }
    }

    /**
     * The branches are identical: each one delegates to DefaultMethods.checkReady with this
     * adapter.
     */
    override fun isReady(): Boolean = when (variant) {
        0 -> DefaultMethods.checkReady(this)
        1 -> DefaultMethods.checkReady(this)
        else -> DefaultMethods.checkReady(this)
    }

    override suspend fun loadRewarded(request: AdRequest, callback: RewardedAdCallback): Any? {
        when (variant) {
            0 -> {
                val placement = fetchPlacement(request, 2) ?: return null
                request.placement = placement
                AdStateRegistry.instance
                // delegate to the adapter registered under id 60
                val fallback = (TaskScheduler.instance.registry.adaptersById as HashMap<*, *>)
                    .get(60) as AdNetworkAdapter? ?: return null
                return fallback.loadRewarded(request, callback)
            }
            1 -> return ThinkUpRewardedLoader(request, callback, 0)
            else -> return AudienceRewardedLoader(request, callback)
        }
    }

    override suspend fun loadInterstitial(request: AdRequest, callback: InterstitialAdCallback): Any? {
        when (variant) {
            0 -> {
                val placement = fetchPlacement(request, 1) ?: return null
                request.placement = placement
                AdStateRegistry.instance
                // delegate to the adapter registered under id 60
                val fallback = (TaskScheduler.instance.registry.adaptersById as HashMap<*, *>)
                    .get(60) as AdNetworkAdapter? ?: return null
                return fallback.loadInterstitial(request, callback)
            }
            1 -> return ThinkUpInterstitialLoader(request, callback, 1)
            else -> return AudienceInterstitialLoader(request, callback)
        }
    }

    /**
     * Variant 0 reports this adapter's own class rather than an SDK class.
     */
    override fun sdkClass(): Class<out Any> = when (variant) {
        0 -> SdkStarter::class.java
        1 -> TUSDK::class.java
        else -> AudienceNetworkAds::class.java
    }
}
