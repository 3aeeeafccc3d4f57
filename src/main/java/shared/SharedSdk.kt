package shared

/** The SDK the two AdMob platforms share: the Google Mobile Ads network. */
typealias SharedSdk = ads.nativead.AdsManager
