package ads.events

import ads.display.AdPresenter
import app.ads.AdRevenueTracker
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

/**
 * The paid-event listener of a shown app-open (kind 2) or interstitial (kind 3) ad: each paid
 * event goes to the revenue tracker with the presenter's placement row.
 */
class ListenerCallback(val owner: AdPresenter, val kind: Int) : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        AdRevenueTracker.reportAdRevenue(owner.adData, value.getValueMicros(), value.getCurrencyCode())
    }
}
