/*
 * Turns LevelPlay interstitial events into adapter calls: the load outcome goes through the given
 * callback, while display, display failure, click and close go to the adapter alone.
 */
package app.util

import ads.mediation.InterstitialAdAdapter
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener
import loading.AdCallback

/** Forwards a LevelPlay interstitial's events to its adapter (the ad itself is kept at load time). */
class MelveLixListener(
    val adapter: InterstitialAdAdapter,
    val callback: AdCallback,
) : LevelPlayInterstitialAdListener {

    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        // The lambda yields null, so no ad object passes from this event.
        adapter.notifyLoaded(callback) { null }
    }

    override fun onAdLoadFailed(error: LevelPlayAdError) {
        adapter.logFailure(callback, error.errorCode.toString(), error.errorMessage.toString())
    }

    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        adapter.onAdPresented()
    }

    override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        // Unlike a load failure, a display failure is reported without the callback.
        adapter.reportFailure(error.errorCode.toString(), error.errorMessage.toString())
    }

    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        adapter.onClicked()
    }

    override fun onAdClosed(adInfo: LevelPlayAdInfo) {
        adapter.onClosed()
    }
}
