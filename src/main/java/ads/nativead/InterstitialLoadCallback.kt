/*
 * Translates the interstitial load result. An error becomes a logFailure call with the code as a
 * decimal string and the message. A loaded ad becomes notifyLoaded with an AdActionTask tagged 2.
 * Each method calls the superclass before the loader.
 */
package ads.nativead

import ads.core.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(
    val loader: InterstitialAdLoader,
    val callback: AdCallback,
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        loader.logFailure(callback, error.code.toString(), error.message)
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        super.onAdLoaded(ad)
        loader.notifyLoaded(callback, AdActionTask(2, loader, ad))
    }
}
