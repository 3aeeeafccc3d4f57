/*
 * Frames a screen by registering the activity back callback and then emitting a full-size column
 * that the screen's content composes into. topBar and bottomBar are taken, but scaffold itself
 * emits only the content.
 */
package screen

import androidx.activity.compose.backHandler as activityBackHandler
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode

/** The app's screen frame: a full-size column holding the screen's content; back runs onBack. */
object ScreenParts {
    @JvmStatic
    fun scaffold(onBack: () -> Unit, topBar: Any?, bottomBar: Any?, content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
                 composer: Composer, changed: Int) {
        // The handler is registered before the column is emitted and is always enabled here, so
        // while this frame is composed back runs onBack.
        activityBackHandler(composer, true, onBack)
        emitNode(composer, RowColumnMeasurePolicy(true, null, null), FillElement(3, 1f), {}) {
            // Content gets changed flags 0 and composes with the same composer, inside the
            // column's children.
            content.invoke(composer, 0)
        }
    }

    /**
     * Same handler as scaffold, but enabled comes from the caller, so a screen can turn back
     * handling off without using the frame.
     */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) = activityBackHandler(composer, enabled, onBack)
}
