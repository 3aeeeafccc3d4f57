package sdkbase

/** One bundled ad SDK as the start's registry loop drives it (isAvailable, initialize): the app's ad network interface. */
typealias BBSdkBase = ads.api.AdsApi
