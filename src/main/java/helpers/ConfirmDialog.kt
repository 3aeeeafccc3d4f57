/*
 * Shows an alert dialog with home's confirm text. OK runs onConfirm, while Cancel and any dismiss
 * request, such as back or a tap outside, run onDismiss.
 */
package helpers

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calrelio.forecast.weatherinfomation.R

/** A page's confirm dialog: its text, a cancel and an OK button. */
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // The dialog does not close itself; it goes away only when the caller stops calling
    // ConfirmDialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.dialog_ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_cancel)) } },
        text = { Text(stringResource(R.string.home_confirm_text)) }
    )
}
