/*
 * A subclass of AppWidgetBase whose only override returns WeatherDestination.SIZE_3X1_A.
 */
package com.calrelio.forecast.weatherinfomation.ui.appWidget

import app.model3.WeatherDestination
import widget.AppWidgetBase

class WidgetReceiver31A : AppWidgetBase() {
    override fun provideDestination() = WeatherDestination.SIZE_3X1_A
}
