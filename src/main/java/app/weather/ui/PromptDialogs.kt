package app.weather.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bumptech.glide.APBu_2
import com.bumptech.glide.BfKWUjtu_2
import com.calrelio.forecast.weatherinfomation.R

/* Home's prompts, which its body calls under obfuscated names: the location prompt and the rate prompt. */

/** The location prompt: why the place is wanted, later and allow. */
@Composable
fun BfKWUjtu_2.uLSZaZDSR(onDismiss: () -> Unit, onConfirm: () -> Unit) =
    promptDialog(R.string.home_location_prompt, R.string.home_location_allow, onDismiss, onConfirm)

/** The rate prompt: the question, later and rate. */
@Composable
fun APBu_2.VMhQTbGPp(onDismiss: () -> Unit, onConfirm: () -> Unit) =
    promptDialog(R.string.home_rate_prompt, R.string.home_rate_now, onDismiss, onConfirm)

@Composable
private fun promptDialog(textRes: Int, confirmRes: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirmRes)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_later)) } },
        text = { Text(stringResource(textRes)) }
    )
}
