/*
 * Builds the preview list from two HomeActionDispatcher callbacks. Case 6 pins a widget for the
 * activity. Case 5 fills the lazy list from a remembered PreviewPageState and hands each selected
 * page to onSelect.
 */
package com.calrelio.forecast.weatherinfomation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.home.weather.HomeActionDispatcher
import app.state.PreviewPage
import app.state.PreviewPageState
import com.calrelio.forecast.weatherinfomation.R
import viewmodel.WidgetPreviewViewModel

/**
 * The widget preview screen: the six widgets, each with its add button (HomeActionDispatcher 5
 * lists them); adding one pins it through the view model (HomeActionDispatcher 6); back closes.
 */
@Composable
fun WidgetPreviewScreen(viewModel: Lazy<WidgetPreviewViewModel>, onBack: () -> Unit) {
    val activity = LocalContext.current as WidgetPreviewActivity
    val state = remember { PreviewPageState() }
    val pin = remember(activity) { HomeActionDispatcher(6, activity, activity) }
    // A page with no destination is ignored; otherwise its destination goes to the pin callback.
    val onSelect = remember(pin) { { _: Any?, page: Any? -> (page as PreviewPage).destination?.let { pin(it) } } }
    // Keyed on the state, so the list builder is made once per state object; LazyColumn runs it as
    // its content.
    val listContent = remember(state) { HomeActionDispatcher(5, state, onSelect) }
    Column {
        TextButton(onClick = onBack) { Text(stringResource(R.string.widget_preview_title)) }
        LazyColumn { listContent(this) }
    }
}
