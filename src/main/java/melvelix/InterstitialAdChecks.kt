/*
 * Four static bodies for LevelPlay interstitial events, each taking a nullable listener and the ad
 * info. None of them reads its arguments or calls the listener.
 */
package melvelix

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener

// Default no-op handlers for interstitial listener callbacks.
object InterstitialAdChecks {
    @JvmStatic
    fun onAdClosed(listener: LevelPlayInterstitialAdListener?, adInfo: LevelPlayAdInfo) {
    }

    @JvmStatic
    fun onAdClicked(listener: LevelPlayInterstitialAdListener?, adInfo: LevelPlayAdInfo) {
    }

    @JvmStatic
    fun onAdReady(listener: LevelPlayInterstitialAdListener?, adInfo: LevelPlayAdInfo) {
    }

    /**
     * The error is ignored as well, so a show failure has no side effect here.
     */
    @JvmStatic
    fun onAdShowFailed(listener: LevelPlayInterstitialAdListener?, adError: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
    }
}
