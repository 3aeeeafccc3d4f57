package com.calrelio.forecast.weatherinfomation.ui

import OTP.ComposeScreens
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import app.compose.draw.ForecastKeyWrapper
import app.launch.tasks.StateLoadingLambda
import app.state.ConsentController
import app.weather.ui.content
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import slots.BannerSlotView

/**
 * Content of the launch screen: the splash (logo, title and status) that stays while the launch
 * flow of [viewModel] (consent, app-open ad, then the next screen) runs, and below it the launch
 * slot's ad, which its loading task (StateLoadingLambda) puts in the screen's state.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun LaunchNavigation(viewModel: ConsentController) {
    val activity = LocalContext.current as LaunchScreenActivity
    val ad = remember { mutableStateOf<Any?>(null) }
    runtime.ComposeRuntime.launchedEffect(currentComposer, Unit, StateLoadingLambda(activity.lifecycle, activity.lifecycleScope, ad, null) as Function2<CoroutineScope, Continuation<Unit>, Any?>)
    Column {
        ComposeScreens.showSplashContent(0, currentComposer)
        (ad.value as? ForecastKeyWrapper)?.let { BannerSlotView(it.content, null) }
    }
}
