/*
 * Hosts the hurricane screen. onCreate starts loadHurricaneWeatherTimeline in the lifecycle scope
 * and sends the view model one of two lifecycle events, chosen by an int intent extra. It then
 * sends a HurricaneViewEvent. Finally it gives Mel_2.sqW a HurricaneNavigation content, built from
 * the same view model and a point id read from the intent.
 */
package com.calrelio.forecast.weatherinfomation.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.zRMCBw_2
import base.BaseActivity
import com.facebook.appevents.Mel_2
import kotlinx.coroutines.launch
import viewmodel.HurricaneViewEvent
import viewmodel.SearchLifecycleEvent
import viewmodel.WeatherLifecycleEvent
import app.state.WeatherViewModel

/**
 * Hurricane info activity
 */
class HurricaneInfoActivity : BaseActivity() {

    private val appNavigationViewModel by viewModels<WeatherViewModel>()

    fun getHurricaneViewModel(): WeatherViewModel = appNavigationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            loadHurricaneWeatherTimeline()
        }
        val type = intent.getIntExtra(zRMCBw_2.WBqfmBz(""), 0)
        // Only type 2 selects WeatherLifecycleEvent. A missing extra reads as 0 and, like any
        // other value, falls to SearchLifecycleEvent.
        if (type == 2) {
            getHurricaneViewModel().emitValue(
                WeatherLifecycleEvent(lifecycle)
            )
        } else {
            getHurricaneViewModel().emitValue(
                SearchLifecycleEvent(lifecycle)
            )
        }
        getHurricaneViewModel().emitValue(HurricaneViewEvent(lifecycle))
        // Without the extra, pointId is -11, and HurricaneNavigation receives that value as is.
        val pointId = intent.getLongExtra(zRMCBw_2.WBqfmBz(""), -11)
        Mel_2.sqW(this, false, 0L, {
            HurricaneNavigation(appNavigationViewModel, pointId)
        }, 12)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** Compose stability marker of this class (the hurricane loader reads it). */
        @JvmField
        val stable = 0
    }
}
