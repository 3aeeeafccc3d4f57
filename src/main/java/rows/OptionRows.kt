package rows

import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import material.Dividers
import options.ListOption

/** One option row: its label, and a divider below unless it is the last row. */
object OptionRows {
    @JvmStatic
    fun optionRow(option: ListOption?, isLast: Boolean, composer: Composer, changed: Int) {
        emitText(option?.label ?: "", Modifier, Color.Unspecified.value, Float.NaN, 1, composer)
        if (!isLast) Dividers.divider(Modifier, 1f, 0x33000000L, composer, 0, 0)
    }
}
