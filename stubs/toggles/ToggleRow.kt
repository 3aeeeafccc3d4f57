// Stand-in for a decompiled composable under an obfuscated name (SAofM_2.uLSZaZDSR with a
// modifier, enabled, checked, a toggle callback and row content): its content in a row,
// followed by a switch that shows checked and calls the callback when flipped; and the switch
// alone (SAofM_2.QxjpVHUFO with checked).
package toggles

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ToggleRow {
    @JvmStatic
    fun show(modifier: Modifier, enabled: Boolean, checked: Boolean, onToggle: () -> Unit,
             content: Function3<Any?, Composer, Int, Any?>, composer: Composer) =
        Row(modifier) {
            content.invoke(RowScope, composer, 0)
            Switch(checked, { onToggle() }, Modifier, enabled)
        }

    /** The switch alone, showing checked (SAofM_2.QxjpVHUFO): it takes no input. */
    @JvmStatic
    fun indicator(checked: Boolean) = Switch(checked, null, Modifier, false)
}
