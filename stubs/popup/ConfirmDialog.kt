// Stand-in for a Material 3 AlertDialog with a title, a message, a confirm and a dismiss button, in
// its decompiled form: shown in place by the one Compose stand-in's dialog.
package popup

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.window.dialog

object ConfirmDialog {
    @JvmStatic
    fun show(title: String, message: String, action: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        dialog(composer, onDismiss, null) {
            emitNode(composer, RowColumnMeasurePolicy(true, null, null), PaddingElement(24f, 24f, 24f, 24f), {}) {
                emitText(title, Modifier, 0L, 20f, Int.MAX_VALUE, composer)
                emitText(message, PaddingElement(0f, 16f, 0f, 0f), 0L, Float.NaN, Int.MAX_VALUE, composer)
                emitNode(composer, RowColumnMeasurePolicy(false, null, null), PaddingElement(0f, 24f, 0f, 0f), {}) {
                    emitText(composer.host.context.getString(android.R.string.cancel), ClickableElement(true, onDismiss), 0L, Float.NaN, 1, composer)
                    emitText(action, PaddingElement(24f, 0f, 0f, 0f).then(ClickableElement(true, onConfirm)), 0L, Float.NaN, 1, composer)
                }
            }
        }
}
