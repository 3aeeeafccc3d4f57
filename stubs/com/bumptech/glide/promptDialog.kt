// Stand-in for the Material 3 AlertDialog the decompiled prompts (BfKWUjtu_2.uLSZaZDSR,
// APBu_2.VMhQTbGPp) show: a text, a "later" and a confirm button, on the one Compose stand-in.
package com.bumptech.glide

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calrelio.forecast.weatherinfomation.R

@Composable
internal fun promptDialog(textRes: Int, confirmRes: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirmRes)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_later)) } },
        text = { Text(stringResource(textRes)) }
    )
}
