/*
 * Forwards banner AdView events to a NativeAdLoader: clicks go to onClicked, and failures to
 * logFailure with the code as text. A successful load goes to notifyLoaded as an AdActionTask
 * tagged 0 that holds the adView itself, because this listener receives no ad object. Close,
 * impression and open events are ignored.
 */
package ads.nativead

import ads.core.AdCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdListener2(
    val owner: NativeAdLoader,
    val callback: AdCallback,
    val adView: AdView
) :
    AdListener() {

    override fun onAdClicked() {
        owner.onClicked()
    }

    override fun onAdClosed() {
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        owner.logFailure(callback, adError.code.toString(), adError.message)
    }

    override fun onAdImpression() {
    }

    override fun onAdLoaded() {
        owner.notifyLoaded(callback, AdActionTask(0, owner, adView))
    }

    override fun onAdOpened() {
    }
}
