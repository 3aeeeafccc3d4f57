// Stand-in for Material 3's TextField in its decompiled form (value, modifier, placeholder, ..., onValueChange), called as fields.TextFields.textField: hands on to the one Compose stand-in.
package fields

import androidx.compose.material3.emitEditText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object TextFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textField(value: String, modifier: Modifier?, hint: String?, singleLine: Boolean, maxLines: Int, keyboard: Any?, actions: Any?,
                  style: Any?, onValueChange: Function1<*, *>, composer: Composer, changed: Int) {
        val previous = Composer.current
        Composer.current = composer
        try {
            emitEditText(value, { (onValueChange as Function1<String, Any?>).invoke(it) }, modifier ?: Modifier, hint)
        } finally {
            Composer.current = previous
        }
    }
}
