/*
 * Hosts the hourly forecast screen. onCreate starts loadAfLocation in the lifecycle coroutine
 * scope and passes the activity lifecycle to the view model through two events. It then hands
 * Mel_2.sqW a WeatherThemedScaffold that wraps WfWeatherNavigation. That content receives the same
 * view model instance, under the rainForecastViewModel parameter.
 */
package com.calrelio.forecast.weatherinfomation.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.facebook.appevents.Mel_2
import kotlinx.coroutines.launch
import theme.ScreenColors
import viewmodel.HourForecastHandleEvent
import viewmodel.HourForecastScopeEvent
import viewmodel.HourForecastViewModel

class HourForecastActivity : BaseActivity() {

    /**
     * The JvmName keeps the getter generated for this delegated property from clashing with the
     * JVM signature of the explicit getHourForecastViewModel function below.
     */
    @get:JvmName("hourForecastViewModelLazy")
    private val hourForecastViewModel by viewModels<HourForecastViewModel>()

    fun getHourForecastViewModel(): HourForecastViewModel = hourForecastViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs as a coroutine in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            loadAfLocation()
        }

        getHourForecastViewModel().emitValue(
            HourForecastScopeEvent(lifecycle)
        )
        getHourForecastViewModel().emitValue(HourForecastHandleEvent(lifecycle))
        Mel_2.sqW(this, false, ScreenColors.HOUR_FORECAST_COLOR, {
            WeatherThemedScaffold { paddingValues ->
                WfWeatherNavigation(
                    paddingValues = paddingValues,
                    rainForecastViewModel = getHourForecastViewModel(),
                )
            }
        }, 7)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
