/*
 * A subclass of AppWidgetBase whose only override returns WeatherDestination.SIZE_4X1_B.
 */
package com.calrelio.forecast.weatherinfomation.ui.appWidget

import app.model3.WeatherDestination
import widget.AppWidgetBase

class WidgetReceiver41B : AppWidgetBase() {
    override fun provideDestination() = WeatherDestination.SIZE_4X1_B
}
