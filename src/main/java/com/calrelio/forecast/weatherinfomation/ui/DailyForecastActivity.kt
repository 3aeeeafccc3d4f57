/*
 * Shows the daily-forecast screen. onCreate launches DailyForecastRefresh and dispatches two bind
 * actions carrying the activity's lifecycle to the view model. It then reads the unit settings
 * from AppPreferences into one UnitPair and passes it to ScreenContent variant 4.
 */
package com.calrelio.forecast.weatherinfomation.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import android.os.Bundle
import base.BaseActivity
import com.facebook.appevents.Mel_2
import composition.ComposableBlock
import content.ScreenContent
import app.dynamic.ViewModelHolder as DynamicHolder
import app.preferences.AppPreferences
import app.weather.support.UnitPair
import meldeVan.DailyForecastActivityAccessor
import meldeVan.DailyForecastRefresh
import viewmodel.BindDailyForecast
import viewmodel.BindForecastCity
import viewmodel.DailyForecastViewModel

class DailyForecastActivity : BaseActivity() {
    /**
     * Resolved through DynamicHolder from three DailyForecastActivityAccessor variants, first used
     * by the dispatches in onCreate.
     */
    val viewModel by DynamicHolder(
        DailyForecastViewModel::class,
        DailyForecastActivityAccessor(this, 1),
        DailyForecastActivityAccessor(this, 0),
        DailyForecastActivityAccessor(this, 2)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(block = DailyForecastRefresh(this, null) as suspend CoroutineScope.() -> Unit)

        val registry = lifecycleRegistry
        viewModel.dispatch(BindDailyForecast(registry))
        viewModel.dispatch(BindForecastCity(registry))

        // The units are read once here, so a setting changed later is not reflected in this
        // UnitPair.
        val preferences = AppPreferences
        // The six values go in the order general units, temperature, speed, distance, pressure,
        // precipitation, and UnitPair's constructor must take them in that order.
        val units = UnitPair(
            preferences.units,
            preferences.tempUnit,
            preferences.speedUnit,
            preferences.distanceUnit,
            preferences.pressureUnit,
            preferences.precipUnit
        )
        val content = ScreenContent(4, this, units)
        Mel_2.sqW(this, false, 0L, ComposableBlock(1352468899, content, true), 15)
    }
    companion object {
        const val AD_NOTIFICATION_ID = 0
        const val DEFAULT_FLAG = 0
    }
}
