package com.calrelio.forecast.weatherinfomation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.work.zRMCBw_2
import app.state.ErrorState
import callbacks.Action
import language.LanguageManager
import meldeVan.LanguageSetActions
import options.Option

/**
 * The language screen (zRMCBw_2.SDnQbzk) with the first commit's actions (LanguageSetActions): back
 * closes it; picking a language hands it to the view model and asks whether to apply it; applying
 * keeps it (Idle2) and starts the app again; dismissing goes back to the kept language.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LanguageScreen() {
    val composer = currentComposer
    val activity = composer.host.context as LanguageSetActivity
    zRMCBw_2.SDnQbzk(
        LanguageSetActions(activity, 0) as Action,
        { option -> activity.viewModel.value.emitValue(ErrorState(LanguageManager.languageOf(option as Option))) },
        LanguageSetActions(activity, 2) as Action,
        LanguageSetActions(activity, 1) as Action,
        composer, 0
    )
}
