/*
 * Shows the air-quality screen. onCreate launches AirQualityRefresh in the lifecycle scope and
 * dispatches two bind actions carrying the activity's lifecycle to the view model. It then sets
 * composed content built from ComposeSlotLambda variant 2.
 */
package com.calrelio.forecast.weatherinfomation.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import android.os.Bundle
import base.BaseActivity
import com.facebook.appevents.Mel_2
import composition.ComposableBlock
import app.notify.ComposeSlotLambda
import app.dynamic.ViewModelHolder as DynamicHolder
import meldeVan.AirQualityRefresh
import meldeVan.AirQualityViewModelSupplier
import viewmodel.AirQualityViewModel
import viewmodel.BindAirQuality
import viewmodel.BindLocations

class AirQualityActivity : BaseActivity() {
    /**
     * Resolved through DynamicHolder from three AirQualityViewModelSupplier variants; onCreate
     * first touches it after super.onCreate.
     */
    val viewModel by DynamicHolder(
        AirQualityViewModel::class,
        AirQualityViewModelSupplier(this, 1),
        AirQualityViewModelSupplier(this, 0),
        AirQualityViewModelSupplier(this, 2)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started before the binds; lifecycleScope cancels it when the activity is destroyed.
        lifecycleScope.launch(block = AirQualityRefresh(this, null) as suspend CoroutineScope.() -> Unit)

        val registry = lifecycleRegistry
        viewModel.dispatch(BindAirQuality(registry))
        viewModel.dispatch(BindLocations(registry))

        val content = ComposeSlotLambda(this, 2)
        Mel_2.sqW(this, false, 0L, ComposableBlock(-1506886531, content, true), 15)
    }
    companion object {
        const val AD_NOTIFICATION_ID = 0
        const val DEFAULT_FLAG = 0
    }
}
