package dialoghost

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.dialog
import dialogstate.DialogState
import records.CategoryItem

/** Shows content as the category dialog while state is visible; dismissing hides it and tells onDismiss. */
object DialogHost {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(state: DialogState, item: CategoryItem, onDismiss: Function1<Any?, *>, context: Context, settings: Any?,
             content: Function2<*, *, *>, composer: Composer, changed: Int) {
        if (!state.visible.value) return
        dialog(composer, { state.visible.value = false; onDismiss.invoke(item) }, null) {
            (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
    }
}
