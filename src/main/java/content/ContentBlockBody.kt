package content

import androidx.compose.material3.emitText
import androidx.compose.material3.stringRaw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import graphics.ColorFilter

/** A content block card's body: its title, then its value with its unit, in the block's colour. */
class ContentBlockBody(
    private val large: Boolean,
    private val unitResId: Int,
    private val titleResId: Int,
    private val value: String,
    private val colorFilter: ColorFilter,
    private val icon: String
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        emitText(stringRaw(titleResId, composer), Modifier, colorFilter.color, if (large) 16f else 14f, 1, composer)
        emitText(value + stringRaw(unitResId, composer), Modifier, colorFilter.color, if (large) 24f else 18f, 1, composer)
    }
}
