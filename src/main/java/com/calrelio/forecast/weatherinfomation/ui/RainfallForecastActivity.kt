/*
 * Hosts the rainfall forecast screen. onCreate starts loadRainfallForecastTimeline in the
 * lifecycle scope and sends MainViewModel2 two events carrying the activity lifecycle. It then
 * hands RainfallNavigation, built on that view model, to Mel_2.sqW. Only after that does it send
 * RainfallInitEvent.
 */
package com.calrelio.forecast.weatherinfomation.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.facebook.appevents.Mel_2
import kotlinx.coroutines.launch
import viewmodel.EventLifecycleEvent
import app.state.MainViewModel2
import viewmodel.RainfallFlowEvent
import viewmodel.RainfallInitEvent

/**
 * RainFall forecast activity
 */
class RainfallForecastActivity : BaseActivity() {

    private val appNavigationViewModel by viewModels<MainViewModel2>()

    fun getRainfallViewModel(): MainViewModel2 = appNavigationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            loadRainfallForecastTimeline()
        }
        getRainfallViewModel().emitValue(
            EventLifecycleEvent(lifecycle)
        )
        getRainfallViewModel().emitValue(RainfallFlowEvent(lifecycle))
        Mel_2.sqW(this, false, 0L, {
            RainfallNavigation(appNavigationViewModel)
        }, 15)
        // Unlike the two lifecycle events, this one is sent after Mel_2.sqW has been called with
        // the content.
        getRainfallViewModel().emitValue(RainfallInitEvent)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
