package com.calrelio.forecast.weatherinfomation.ui

import android.os.Bundle
import androidx.lifecycle.NGaSmfO_2
import base.BaseActivity
import com.facebook.appevents.Mel_2
import composition.ComposableBlock
import content.ScreenContent
import coroutines.Scope
import app.dynamic.DynamicHolder
import app.preferences.AppPreferences
import app.weather.support.UnitPair
import meldeVan.DailyForecastActivityAccessor
import meldeVan.DailyForecastRefresh
import viewmodel.BindDailyForecast
import viewmodel.BindForecastCity
import viewmodel.DailyForecastViewModel

class DailyForecastActivity : BaseActivity() {
    val viewModel by DynamicHolder(
        DailyForecastViewModel::class,
        DailyForecastActivityAccessor(this, 1),
        DailyForecastActivityAccessor(this, 0),
        DailyForecastActivityAccessor(this, 2)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Scope.launch(NGaSmfO_2.Mel(this), null, 0, DailyForecastRefresh(this, null), 3)

        val registry = lifecycleRegistry
        viewModel.dispatch(BindDailyForecast(registry))
        viewModel.dispatch(BindForecastCity(registry))

        val preferences = AppPreferences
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
    }
}
