package loadlistener

import ads.mediation.InterstitialAdAdapter
import ads.nativead.AdActionTask
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import loading.AdCallback

/** Reports the load of a Pangle interstitial to its adapter (AdActionTask kind 13 keeps the ad). */
class InterstitialLoadCallback(
    val adapter: InterstitialAdAdapter,
    val callback: AdCallback,
) : PAGInterstitialAdLoadListener {

    override fun onAdLoaded(ad: PAGInterstitialAd) {
        adapter.notifyLoaded(callback, AdActionTask(13, ad, adapter))
    }

    override fun onError(code: Int, message: String) {
        adapter.logFailure(callback, code.toString(), message)
    }
}
