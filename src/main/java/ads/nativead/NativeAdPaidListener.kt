/*
 * Acts as both the native-ad loaded listener and the paid-event listener for a NativeAdBinder.
 * When an ad loads, it attaches a new instance for the same binder as that ad's paid listener and
 * stores the ad in the binder. Each paid event then reports the binder's adData, the value in
 * micros and the currency code to the shared revenueTracker.
 */
package ads.nativead

import app.weather.ui.WeatherUiUtils
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdPaidListener(val owner: NativeAdBinder)
    : NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        val u = owner
        // A fresh instance is created, but it targets the same binder, so paid events reach the
        // owner of the load.
        ad.setOnPaidEventListener(NativeAdPaidListener(u))
        u.nativeAd = ad
    }

    override fun onPaidEvent(value: AdValue) {
        val m = owner
        WeatherUiUtils.getSharedInstance().revenueTracker
            .reportAdRevenue(
                m.adData,
                value.getValueMicros(),
                value.getCurrencyCode()
            )
    }
}
