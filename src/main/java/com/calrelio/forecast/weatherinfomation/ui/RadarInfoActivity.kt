/*
 * Hosts the radar screen. onCreate starts loadRadarInfoTimeline in the lifecycle scope and sends
 * the SearchViewModel a SearchStateEvent, then a FlagLifecycleEvent, each carrying the activity
 * lifecycle. It then hands RadarNavigation, built on that same view model, to Mel_2.sqW.
 */
package com.calrelio.forecast.weatherinfomation.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.facebook.appevents.Mel_2
import kotlinx.coroutines.launch
import viewmodel.FlagLifecycleEvent
import viewmodel.SearchStateEvent
import app.state.SearchViewModel

/**
 * Radar info activity
 */
class RadarInfoActivity : BaseActivity() {

    private val appNavigationViewModel by viewModels<SearchViewModel>()

    fun getRadarViewModel(): SearchViewModel = appNavigationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As a coroutine in the lifecycle scope, this load is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            loadRadarInfoTimeline()
        }
        getRadarViewModel().emitValue(
            SearchStateEvent(lifecycle)
        )
        getRadarViewModel().emitValue(FlagLifecycleEvent(lifecycle))
        Mel_2.sqW(this, false, 0L, {
            RadarNavigation(appNavigationViewModel)
        }, 15)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
