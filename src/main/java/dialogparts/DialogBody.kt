package dialogparts

import android.content.Context
import buttons.ActionButton
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineDispatcher

/** The category dialog's body (mode 11): a confirm button that hands the choice to onConfirm. */
class DialogBody(@JvmField val onConfirm: Function1<Any?, *>, @JvmField val dispatcher: CoroutineDispatcher, @JvmField val context: Context,
                 @JvmField val mode: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        ActionButton.show(context.getString(android.R.string.ok), { onConfirm.invoke(true) }, composer, 0)
        return Unit
    }
}
