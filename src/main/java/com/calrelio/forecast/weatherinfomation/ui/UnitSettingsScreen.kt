package com.calrelio.forecast.weatherinfomation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.state.Dismissed
import app.state.KeyPair
import app.state.PreferencesViewModel
import app.weather.support.NamedItem
import com.calrelio.forecast.weatherinfomation.R
import dialogs.ShowSelectableRow
import measure.Units

/**
 * The units screen: one row per unit section with its choices (dialogs.ShowSelectableRow, the
 * chosen one marked). A tap picks a choice (kept in the view model); Done stores every choice in
 * the preferences and closes.
 */
@Composable
fun UnitSettingsScreen(viewModel: PreferencesViewModel, finishActivity: () -> Unit) {
    val state = collectAsState(currentComposer, viewModel.readOnlyState)
    val selected = state.value as Map<*, *>
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.units_title), Modifier.weight(1f).padding(12.dp))
            TextButton(onClick = {
                viewModel.emitValue(Dismissed.INSTANCE)
                finishActivity()
            }) { Text(stringResource(R.string.units_done)) }
        }
        for (row in viewModel.rows) {
            row as app.state.SettingsRowItem
            Text(stringResource(row.section.title), Modifier.padding(12.dp))
            Row(Modifier.fillMaxWidth()) {
                for (option in row.options) {
                    option as Units
                    val onClick = remember(row.section, option) { { viewModel.emitValue(KeyPair(row.section, option as NamedItem)) } }
                    ShowSelectableRow(option, selected[row.section] == option, onClick, currentComposer, 0)
                }
            }
        }
    }
}
