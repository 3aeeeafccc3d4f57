/*
 * A subclass of AppWidgetBase whose only override returns WeatherDestination.SIZE_2X1.
 */
package com.calrelio.forecast.weatherinfomation.ui.appWidget

import app.model3.WeatherDestination
import widget.AppWidgetBase

class WidgetReceiver21 : AppWidgetBase() {
    override fun provideDestination() = WeatherDestination.SIZE_2X1
}
