/*
 * Draws the unit choices from the view model's state. readOnlyState is read as a map from each
 * row's section to its chosen option, and a choice is marked when its entry equals that option. A
 * tap only sends a KeyPair event back, so the mark moves once the view model emits a new map.
 */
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.state.KeyPair
import app.state.PreferencesViewModel
import app.weather.support.NamedItem
import com.calrelio.forecast.weatherinfomation.R
import dialogs.ShowSelectableRow
import measure.Units
import meldeVan.UnitSettingsActions

/**
 * The units screen: one row per unit section with its choices (dialogs.ShowSelectableRow, the
 * chosen one marked). A tap picks a choice (kept in the view model); Done (UnitSettingsActions 1)
 * stores every choice in the preferences and closes; Back closes without storing.
 */
@Composable
fun UnitSettingsScreen(model: Lazy<PreferencesViewModel>, finishActivity: () -> Unit) {
    val activity = LocalContext.current as UnitSettingsActivity
    // model is a Lazy, so reading value here creates or fetches the view model on first access.
    val viewModel = model.value
    val state = collectAsState(currentComposer, viewModel.readOnlyState)
    // A section missing from this map leaves none of its options marked, since null never equals
    // an option.
    val selected = state.value as Map<*, *>
    // Remembered per activity, so recompositions reuse one Done action.
    val onDone = remember(activity) { UnitSettingsActions(activity, 1) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = finishActivity) { Text(stringResource(R.string.city_back)) }
            Text(stringResource(R.string.units_title), Modifier.weight(1f).padding(12.dp))
            TextButton(onClick = { onDone.invoke() }) { Text(stringResource(R.string.units_done)) }
        }
        for (row in viewModel.rows) {
            row as app.state.SettingsRowItem
            Text(stringResource(row.section.title), Modifier.padding(12.dp))
            Row(Modifier.fillMaxWidth()) {
                for (option in row.options) {
                    option as Units
                    // Keyed on section and option, so each choice keeps its own lambda across
                    // recompositions; the KeyPair carries both, telling the view model which
                    // section's choice to replace.
                    val onClick = remember(row.section, option) { { viewModel.emitValue(KeyPair(row.section, option as NamedItem)) } }
                    ShowSelectableRow(option, selected[row.section] == option, onClick, currentComposer, 0)
                }
            }
        }
    }
}
