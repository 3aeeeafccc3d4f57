/*
 * Shows the city-search screen. onCreate reads a city key from the intent, picks the matching
 * SourceType entry or null, and dispatches SelectCity with it. It then launches CitySearchRefresh
 * and dispatches three actions carrying the lifecycle and the activity itself. The same initial
 * entry is passed to the composed ScreenContent. onDestroy dispatches Retry before the superclass
 * tears the activity down.
 */
package com.calrelio.forecast.weatherinfomation.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import analytics.SourceType
import android.os.Bundle
import androidx.work.zRMCBw_2
import base.BaseActivity
import com.facebook.appevents.Mel_2
import composition.ComposableBlock
import content.ScreenContent
import app.dynamic.ViewModelHolder as DynamicHolder
import app.permission.PermissionRequester
import meldeVan.CitySearchActivityAccessor
import meldeVan.CitySearchRefresh
import app.state.SearchScreen as AttachActivity
import app.state.ScopeHolder as BindSearch
import viewmodel.BindSearchResults
import app.state.CitySearchViewModel
import app.state.Retry
import app.state.SelectCity as SelectSource

class CitySearchActivity : BaseActivity() {

    val viewModel by DynamicHolder(
        CitySearchViewModel::class,
        CitySearchActivityAccessor(this, 1),
        CitySearchActivityAccessor(this, 0),
        CitySearchActivityAccessor(this, 2)
    )

    @JvmField
    val permissionRequester = PermissionRequester(this, 0)

    /** The screen's lifecycle, as the close actions hand it to the view model. */
    @JvmField
    val owner = lifecycleRegistry

    /**
     * lifecycleOwner and searchViewModel are getters read afresh on each access, unlike the owner
     * field captured when the activity is constructed.
     */
    val lifecycleOwner get() = lifecycleRegistry

    val searchViewModel get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cityId = intent.getStringExtra(zRMCBw_2.WBqfmBz(""))
        // find returns the first entry whose key equals cityId, or null when none does; that null
        // is both dispatched and rendered as no initial city.
        val initialCity = SourceType.all.find { it.key == cityId }
        viewModel.dispatch(SelectSource(initialCity))

        lifecycleScope.launch(block = CitySearchRefresh(this, null) as suspend CoroutineScope.() -> Unit)

        val registry = lifecycleRegistry
        viewModel.dispatch(BindSearch(registry))
        viewModel.dispatch(AttachActivity(this))
        viewModel.dispatch(BindSearchResults(registry))

        val content = ScreenContent(3, this, initialCity)
        Mel_2.sqW(this, false, 0L, ComposableBlock(-1414479679, content, true), 15)
    }

    override fun onDestroy() {
        // Dispatched before super.onDestroy, while the activity is still fully alive.
        viewModel.dispatch(Retry.INSTANCE)
        super.onDestroy()
    }

    companion object {
        const val AD_NOTIFICATION_ID = 0
        const val DEFAULT_FLAG = 0
        const val SCREEN_ID = 0
    }
}
