/*
 * Loads an interstitial for adData.unitId with a default request and shows it on a given Activity.
 * InterstitialLoadCallback reports the result to the base class through logFailure or
 * notifyLoaded.
 */
package ads.nativead

import ads.core.AdCallback
import ads.display.BaseInterstitialAdLoader
import android.app.Activity
import appcontext.AppContextHolder
import CalveMex.DispatchCallback
import app.list.EntryInfo
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdLoader(entry: EntryInfo, dispatch: DispatchCallback) :
    BaseInterstitialAdLoader(entry, dispatch) {

    /**
     * showAd does nothing while this is null.
     */
    var interstitialAd: InterstitialAd? = null

    override fun showAd(act: Activity) {
        interstitialAd?.show(act)
    }

    override fun loadAd(callback: AdCallback) {
        val unitId = adData.unitId
        InterstitialAd.load(
            AppContextHolder.context!!,
            unitId,
            AdRequest.Builder().build(),
            InterstitialLoadCallback(this, callback)
        )
    }
}
