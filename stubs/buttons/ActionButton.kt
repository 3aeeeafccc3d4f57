// Stand-in for a Material button with a text label (Button { Text(label) }), read as
// buttons.ActionButton.show: a clickable row holding the label.
package buttons

import androidx.compose.foundation.ClickableElement
import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode

object ActionButton {
    @JvmStatic
    fun show(label: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        emitNode(composer, RowColumnMeasurePolicy(false, null, null), Modifier.then(ClickableElement(true) { onClick.invoke() }), {}) {
            emitText(label, Modifier, Color.Unspecified.value, Float.NaN, Int.MAX_VALUE, composer)
        }
}
