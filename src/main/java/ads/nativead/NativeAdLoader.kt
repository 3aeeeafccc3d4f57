/*
 * Builds a fresh AdMob AdView for each load, and holds it only after onBannerLoaded hands it back.
 * bind then moves that view into a list row's container, and returns false until a view is held.
 */
package ads.nativead

import ads.display.BaseAdLoader2
import android.view.ViewGroup
import app.list.EntryInfo
import app.list.EntryViewHolder
import appcontext.AppContextHolder
import callbacks.AdCallback
import CalveMex.ResultObserver
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** The AdMob banner of one placement row (BannerAdListener2 reports its load). */
class NativeAdLoader(entry: EntryInfo, callback: ResultObserver) : BaseAdLoader2(entry, callback) {

    var adView: AdView? = null

    override fun loadAd(callback: AdCallback) {
        // The non-null assertion throws if the context holder is still empty.
        val view = AdView(AppContextHolder.context!!)
        view.setAdSize(AdSize.BANNER)
        view.setAdUnitId(adData.unitId)
        view.setAdListener(BannerAdListener2(this, callback, view))
        view.loadAd(AdRequest.Builder().build())
    }

    fun onBannerLoaded(view: AdView) {
        adView = view
    }

    override fun bind(holder: EntryViewHolder): Boolean {
        val view = adView ?: return false
        (view.parent as ViewGroup?)?.removeView(view)
        holder.container.removeAllViews()
        holder.container.addView(view)
        return true
    }
}

typealias AdMobBannerLoader = NativeAdLoader
