package app.weather.ui2

import ads.api.AdsApi

object WeatherUi {
    /** An ad network serves only when its SDK's entry class is part of the app. */
    @JvmStatic
    fun isAdsEnabledFor(api: AdsApi): Boolean =
        runCatching { Class.forName(api.getSdkClass().name) }.isSuccess

    /** The range widget: the record's texts (place, today's range, unit, description); a tap opens the app. */
    @JvmStatic
    fun rangeWidget(record: app.config.remote.WorkSpecRecord?, destination: app.model3.WeatherDestination, context: android.content.Context,
                    open: app.glance.StartActivityAction?, composer: androidx.compose.runtime.Composer, changed: Int) =
        widgetui.WidgetCard.show(composer, record, context, open)
}
