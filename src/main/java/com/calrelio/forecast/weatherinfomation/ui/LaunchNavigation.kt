package com.calrelio.forecast.weatherinfomation.ui

import OTP.ComposeScreens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.state.ConsentController

/**
 * Content of the launch screen: the splash (logo, title and status) that stays while the launch
 * flow of [viewModel] (consent, app-open ad, then the next screen) runs.
 */
@Composable
fun LaunchNavigation(viewModel: ConsentController) {
    ComposeScreens.showSplashContent(0, currentComposer)
}
