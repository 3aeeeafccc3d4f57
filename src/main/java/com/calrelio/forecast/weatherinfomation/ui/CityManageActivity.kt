/*
 * Shows the city-management screen. onCreate logs an analytics event and dispatches BindCityList
 * with the activity's lifecycle to the view model. It then sets composed content from
 * ComposeSlotLambda variant 4.
 */
package com.calrelio.forecast.weatherinfomation.ui

import app.analytics.AnalyticsLogger
import android.os.Bundle
import androidx.work.zRMCBw_2
import base.BaseActivity
import com.facebook.appevents.Mel_2
import composition.ComposableBlock
import app.notify.ComposeSlotLambda
import app.dynamic.ViewModelHolder as DynamicHolder
import meldeVan.CityManageViewModelSupplier
import viewmodel.BindCityList
import viewmodel.CityManageViewModel

class CityManageActivity : BaseActivity() {
    /**
     * Resolved through DynamicHolder from three CityManageViewModelSupplier variants; the dispatch
     * in onCreate is its first use.
     */
    val viewModel by DynamicHolder(
        CityManageViewModel::class,
        CityManageViewModelSupplier(this, 1),
        CityManageViewModelSupplier(this, 0),
        CityManageViewModelSupplier(this, 2)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logEvent(zRMCBw_2.WBqfmBz(""))

        viewModel.dispatch(BindCityList(lifecycleRegistry))

        val content = ComposeSlotLambda(this, 4)
        Mel_2.sqW(this, false, 0L, ComposableBlock(1423204231, content, true), 15)
    }
    companion object {
        const val AD_NOTIFICATION_ID = 0
    }
}
