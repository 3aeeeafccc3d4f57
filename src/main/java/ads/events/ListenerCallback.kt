package ads.events

import ads.display.AdPresenter
import app.ads.AdRevenueTracker
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.thinkup.core.api.TUAdInfo
import com.thinkup.core.api.TUAdRevenueListener

/**
 * The paid-event listener of a shown app-open (kind 2) or interstitial (kind 3) ad: each paid
 * event goes to the revenue tracker with the presenter's placement row. Kind 14: the same for a
 * ThinkUp interstitial, whose revenue comes in currency units.
 */
class ListenerCallback(val owner: AdPresenter, val kind: Int) : OnPaidEventListener, TUAdRevenueListener {
    override fun onPaidEvent(value: AdValue) {
        AdRevenueTracker.reportAdRevenue(owner.adData, value.getValueMicros(), value.getCurrencyCode())
    }

    override fun onAdRevenuePaid(adInfo: TUAdInfo) {
        val revenue = adInfo.publisherRevenue ?: return
        AdRevenueTracker.reportAdRevenue(owner.adData, (revenue * 1_000_000).toLong(), adInfo.currency ?: "USD")
    }
}
