/*
 * Loads an app-open ad for the unit id in the inherited adData, using a default request and the
 * application context from AppContextHolder. AppOpenLoadCallback then reports the outcome back
 * through the base class.
 */
package ads.nativead

import ads.core.AdCallback
import ads.display.BaseAppOpenAdLoader
import appcontext.AppContextHolder
import app.list.EntryInfo
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import forecast.widget.ForecastUtils

class AppOpenAdLoader(entry: EntryInfo, utils: ForecastUtils) :
    BaseAppOpenAdLoader(entry, utils) {

    @JvmField
    var appOpenAd: AppOpenAd? = null

    override fun loadAd(callback: AdCallback) {
        val unitId = adData.unitId
        // The context!! below throws if AppContextHolder.context is still null when loadAd runs.
        AppOpenAd.load(
            AppContextHolder.context!!,
            unitId,
            AdRequest.Builder().build(),
            AppOpenLoadCallback(this, callback)
        )
    }
}
