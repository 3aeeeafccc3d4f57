package gauge

import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnitType
import colors.ColorValue
import kotlin.jvm.internal.Ref

/**
 * The gauge inside the progress card (mode 0 stacked, 1 in a row): the arc is drawing the plain
 * views don't show; its level title and value show as texts.
 */
class GaugeContent(
    @JvmField val label: Ref.ObjectRef<Triple<String, String, Boolean>>,
    @JvmField val titleStyle: TextStyle?,
    @JvmField val stops: Array<Pair<Float, ColorValue>>,
    @JvmField val size: Ref.FloatRef,
    @JvmField val mode: Int,
) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        val (title, value, _) = label.element
        val sp = titleStyle?.fontSize?.takeIf { it.type == TextUnitType.Sp }?.value ?: Float.NaN
        emitNode(composer, RowColumnMeasurePolicy(mode == 0, null, null), Modifier, {}) {
            emitText(value, Modifier, titleStyle?.color?.value ?: Color.Unspecified.value, sp, 1, composer)
            emitText(title, Modifier, Color.Unspecified.value, Float.NaN, 1, composer)
        }
        return Unit
    }
}
