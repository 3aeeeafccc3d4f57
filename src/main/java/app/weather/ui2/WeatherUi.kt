package app.weather.ui2

import ads.api.AdsApi

object WeatherUi {
    /** An ad network serves only when its SDK's entry class is part of the app. */
    @JvmStatic
    fun isAdsEnabledFor(api: AdsApi): Boolean =
        runCatching { Class.forName(api.getSdkClass().name) }.isSuccess
}
