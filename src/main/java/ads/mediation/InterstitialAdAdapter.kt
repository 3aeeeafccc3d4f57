/*
 * Wraps one interstitial ad from one of three SDKs, chosen by networkId: 0 uses LevelPlay, 1 uses
 * TUInterstitial, and any other value uses PAGInterstitialAd. loadAd starts the load for that SDK
 * and hands this adapter and the given callback to the listener objects it builds. showAd later
 * casts adInstance back to the type that matches the same networkId. For network 0, loadAd stores
 * the ad object itself; in the other branches loadAd does not set adInstance here.
 */
package ads.mediation

import android.app.Activity
import app.list.EntryInfo
import app.tagged.TaggedHolder
import app.util.MelveLixListener
import appcontext.ContextProvider
import listener.ListenerCallback
import CalveMex.DispatchCallback
import loading.AdCallback
import loadlistener.InterstitialLoadCallback
import ads.display.AdAdapter
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.thinkup.interstitial.api.TUInterstitial
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd

class InterstitialAdAdapter(entry: EntryInfo,
    callback: DispatchCallback, private val networkId: Int) :
    AdAdapter(entry, callback) {
    /**
     * Typed as Any because the concrete ad class depends on networkId. showAd casts it back, and a
     * null value counts as not ready.
     */
    var adInstance: Any? = null

    override fun loadAd(callback: AdCallback) {
        when (networkId) {
            0 -> {
                val melveLixInterstitialAd =
                    LevelPlayInterstitialAd(entry.author)
                melveLixInterstitialAd.setListener(MelveLixListener(this, callback))
                melveLixInterstitialAd.loadAd()
                // Stored right after the load is requested, before it finishes, which is why
                // showAd still checks isAdReady.
                adInstance = melveLixInterstitialAd
            }

            1 -> {
                TUInterstitial(ContextProvider.getInstance().appContext(),
                    entry.author).run {
                    setAdRevenueListener(ListenerCallback(this@InterstitialAdAdapter, 14))
                    setAdListener(TaggedHolder(this@InterstitialAdAdapter, callback, this, 28))
                    load()
                }
            }

            else -> {
                // This is a static load call, so no ad object exists yet and adInstance is not
                // assigned in this branch.
                PAGInterstitialAd.loadAd(
                    entry.author,
                    PAGInterstitialRequest(),
                    InterstitialLoadCallback(this, callback)
                )
            }
        }
    }

    override fun showAd(activity: Activity) {
        // For networks 0 and 1, both a null instance and an instance that is not ready fall
        // through to reportFailure with code -999. In the fallback branch a null instance is
        // skipped without any report.
        when (networkId) {
            0 -> {
                (adInstance as LevelPlayInterstitialAd?)
                    ?.takeIf { it.isAdReady() }
                    ?.showAd(activity)
                    ?: reportFailure("-999", "ad no ready")
            }

            1 -> {
                (adInstance as TUInterstitial?)
                    ?.takeIf { it.isAdReady }
                    ?.show(activity)
                    ?: reportFailure("-999", "ad no ready")
            }

            else -> {
                (adInstance as PAGInterstitialAd?)
                    ?.show(activity)
            }
        }
    }
}
