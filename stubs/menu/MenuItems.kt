// Stand-in for Material 3's DropdownMenuItem(text, onClick, modifier, ...) in decompiled form, called as menu.MenuItems.dropdownItem: a clickable row with its text content.
package menu

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode

object MenuItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dropdownItem(text: Any, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
                     colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int) =
        emitNode(composer, RowColumnMeasurePolicy(false, null, null), (modifier ?: Modifier).then(ClickableElement(true) { onClick.invoke() }), {}) {
            (text as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
}
