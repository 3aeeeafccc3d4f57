/*
 * Keeps every argument of one renderProgressCard call so the composition can run that call again
 * through invoke with a fresh composer. The same modifier, progress, text, styles, stacked flag
 * and color are replayed each time.
 */
package gauge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.util.ComposeUtils
import typography.TextStyleSpec

/** Restarts ComposeUtils.renderProgressCard with the arguments it was called with. */
class ProgressCardRestarter(@JvmField val modifier: Modifier, @JvmField val progress: Int, @JvmField val text: String?,
                            @JvmField val titleStyle: TextStyleSpec?, @JvmField val valueStyle: TextStyleSpec?, @JvmField val stacked: Boolean,
                            @JvmField val color: Long, @JvmField val changed: Int, @JvmField val defaults: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        // The force argument is not read. changed or 1 sets bit 0 of the changed flags before
        // updateChangedFlags adjusts them for the restarted call, and defaults passes through
        // unchanged so parameters left at their defaults stay that way.
        ComposeUtils.renderProgressCard(modifier, progress, text, titleStyle, valueStyle, stacked, color, composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
