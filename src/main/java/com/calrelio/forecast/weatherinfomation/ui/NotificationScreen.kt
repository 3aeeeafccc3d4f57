package com.calrelio.forecast.weatherinfomation.ui

import android.app.TimePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.state.Filters
import app.state.GridPosition
import app.state.HeroTap
import app.state.PageSizeEvent
import app.state.ScopedFlag
import app.state.SettingKey
import com.calrelio.forecast.weatherinfomation.R
import meldeVan.NotificationSetActions

/**
 * The notification settings screen over SettingsViewModel's state. While notifications are not
 * allowed, a prompt that opens the system's notification settings (NotificationSetActions 1;
 * onResume then sends the new permission state); once allowed (Filters), a switch per SettingKey
 * (the switch or its row toggles it: ScopedFlag) and the two notification times, hhmm, picked
 * with a time dialog (PageSizeEvent for the first, GridPosition for the second). Save writes the
 * times back (HeroTap) and closes; Back closes (NotificationSetActions 0).
 */
@Composable
fun NotificationScreen() {
    val activity = LocalContext.current as NotificationSetActivity
    val viewModel = activity.getNotificationViewModel()
    val state = viewModel.adState.collectAsState()
    Column(modifier = Modifier.padding(16.dp)) {
        TextButton(onClick = { NotificationSetActions(activity, 0).invoke() }) { Text(stringResource(R.string.city_back)) }
        val value = state.value
        if (value is Filters) {
            for (key in SettingKey.entries) {
                val checked = value.extras[key] == true
                Row(modifier = Modifier.clickable { viewModel.emitValue(ScopedFlag(key, !checked)) }.padding(vertical = 8.dp)) {
                    Text(stringResource(settingLabel(key)))
                    Switch(checked = checked, onCheckedChange = { viewModel.emitValue(ScopedFlag(key, it)) })
                }
            }
            TimeRow(R.string.notification_set_first_time, value.pageIndex) { hour, minute ->
                viewModel.emitValue(PageSizeEvent(hour, minute))
            }
            TimeRow(R.string.notification_set_second_time, value.pageSize) { hour, minute ->
                viewModel.emitValue(GridPosition(minute, hour))
            }
            Button(onClick = {
                viewModel.emitValue(HeroTap)
                activity.finish()
            }) { Text(stringResource(R.string.notification_set_save)) }
        } else {
            Text(stringResource(R.string.home_notification_banner))
            Button(onClick = { NotificationSetActions(activity, 1).invoke() }) { Text(stringResource(R.string.home_notification_allow)) }
        }
    }
}

/** One notification time (hhmm) that opens a time dialog when tapped. */
@Composable
private fun TimeRow(label: Int, hhmm: Int, onPicked: (Int, Int) -> Unit) {
    val context = LocalContext.current
    Row(modifier = Modifier.padding(vertical = 8.dp)) {
        Text(stringResource(label))
        TextButton(onClick = {
            TimePickerDialog(context, { _, hour, minute -> onPicked(hour, minute) }, hhmm / 100, hhmm % 100, true).show()
        }) { Text(String.format(java.util.Locale.ROOT, "%02d:%02d", hhmm / 100, hhmm % 100)) }
    }
}

private fun settingLabel(key: SettingKey): Int = when (key) {
    SettingKey.ENABLED -> R.string.notification_set_enabled
    SettingKey.PRIMARY -> R.string.notification_set_sound
    SettingKey.SECONDARY -> R.string.notification_set_vibration
    SettingKey.TERTIARY -> R.string.notification_set_widget
    SettingKey.SYNC -> R.string.notification_set_sync
}
