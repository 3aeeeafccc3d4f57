// Stand-in for a filled button with a text label (Button(modifier, colors) { Text(text, fontSize) }),
// read as loading.PrimaryButton.show with its $default mask: a clickable row holding the label.
package loading

import androidx.compose.foundation.ClickableElement
import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object PrimaryButton {
    @JvmStatic
    fun show(text: String, modifier: Modifier?, color: Long, fontSize: Long, shape: Any?, colors: Any?, elevation: Float, onClick: Function0<*>,
             composer: Composer, changed: Int, default: Int) {
        val size = TextUnit(fontSize)
        val m = (if (default and 2 == 0) modifier else null) ?: Modifier
        emitNode(composer, RowColumnMeasurePolicy(false, null, null), m.then(ClickableElement(true) { onClick.invoke() }), {}) {
            emitText(text, Modifier, if (default and 4 == 0 && color != 0L) color else Color.Unspecified.value,
                if (size.type == TextUnitType.Sp) size.value else Float.NaN, Int.MAX_VALUE, composer)
        }
    }
}
