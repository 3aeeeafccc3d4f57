// Stands in for Material 3's BasicAlertDialog in its decompiled form under this obfuscated name:
// yFrRJ(onDismissRequest, modifier, properties, content) shows the content in a dialog.
package uLhDjOBQI

import androidx.compose.runtime.Composer

object vzlPuhY_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun yFrRJ(onDismissRequest: Any, modifier: Any?, properties: Any?, content: Any, composer: Composer, changed: Int) {
        androidx.compose.ui.window.Dialog(onDismissRequest = { (onDismissRequest as Function0<Any?>).invoke() }) {
            (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
    }
}
