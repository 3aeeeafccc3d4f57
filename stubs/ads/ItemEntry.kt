// Stands in for a Google Mobile Ads mediation adapter's interstitial under the name the code uses:
// it reports its ad's events to the mediation callback, once one is set.
package ads

import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback

open class ItemEntry {
    @JvmField var adCallback: MediationInterstitialAdCallback? = null
}
