/*
 * Compose function objects used by a confirm dialog, an action button and a picker. Two of them
 * draw buttons or take a selection and pass it to captured callbacks. The other two replay an
 * AppUtils composable with its captured arguments when Compose restarts that scope.
 */
package PYoSwoz

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.util.AppUtils
import composerRuntime.ComposeRuntime

/** The confirm dialog's buttons: cancel runs [onDismiss], OK runs [onConfirm]. */
class VMhQTbGPp(
    val onConfirm: kotlin.jvm.functions.Function0<Any?>, val onDismiss: kotlin.jvm.functions.Function0<Any?>, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Row {
            // Cancel comes first in the row, then OK; both use the platform's own string
            // resources, so the labels follow the device language.
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
            TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}

/** The confirm dialog's restart: replays AppUtils.ConfirmDialog. */
class SAofM_2(
    val onDismiss: kotlin.jvm.functions.Function0<Any?>, val onConfirm: kotlin.jvm.functions.Function0<Any?>,
    val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The incoming flags are ignored; the captured flags get their lowest bit set, so the
        // replayed dialog recomposes instead of skipping.
        AppUtils.ConfirmDialog(onDismiss, onConfirm, composer, ComposeRuntime.updateChangedFlags(changed or 1))
    }
}

/** A picker's selection handler (kinds 4 and 5): the picked label becomes [state]'s value. */
class khi(val state: MutableState<String>, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(selected: Any?): Any? {
        // The cast throws if the picker passes anything other than a String.
        state.value = selected as String
        return Unit
    }
}

/** The action button's restart: replays AppUtils.ActionButton. */
class lDeDBN_2(
    val items: List<*>, val onClick: kotlin.jvm.functions.Function0<Any?>, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Same restart pattern as the confirm dialog: captured arguments, flags with the lowest
        // bit set.
        AppUtils.ActionButton(items, onClick, composer, ComposeRuntime.updateChangedFlags(changed or 1))
    }
}
