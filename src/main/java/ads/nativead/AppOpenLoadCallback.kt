/*
 * Routes the SDK's app-open load result to the loader. A failure goes to logFailure with the
 * numeric error code as text. A loaded ad goes to notifyLoaded wrapped in an AdActionTask tagged
 * 1.
 */
package ads.nativead

import ads.core.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenLoadCallback(
    val loader: AppOpenAdLoader,
    val callback: AdCallback
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        loader.logFailure(callback, error.code.toString(), error.message)
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        loader.notifyLoaded(callback, AdActionTask(1, loader, ad))
    }
}
