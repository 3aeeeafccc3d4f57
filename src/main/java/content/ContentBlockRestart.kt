/*
 * Keeps every argument of a ShowContentBlock call so that the same call can be run again on
 * recomposition.
 */
package content

import androidx.compose.runtime.Composer
import app.notify.StringResources
import dialogs.ShowContentBlock
import graphics.ColorFilter

/** Recomposes ShowContentBlock with the arguments it was composed with. */
class ContentBlockRestart(
    private val resources: StringResources, private val titleResId: Int, private val unitResId: Int, private val value: String,
    private val icon: String, private val colorFilter: ColorFilter, private val large: Boolean, private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored and the saved ones get bit 1 set, so a saved 6 is passed as
     * 7.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ShowContentBlock(resources, titleResId, unitResId, value, icon, colorFilter, large, composer, changed or 1)
}
