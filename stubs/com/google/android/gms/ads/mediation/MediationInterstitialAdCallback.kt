// Stand-in for Google Mobile Ads' MediationInterstitialAdCallback: the events a mediation adapter
// reports for its interstitial.
package com.google.android.gms.ads.mediation

interface MediationInterstitialAdCallback {
    fun onAdOpened()
    fun onAdClosed()
    fun reportAdImpression()
    fun reportAdClicked()
}
