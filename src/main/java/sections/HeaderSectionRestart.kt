/*
 * Stores the arguments of one ShowHeaderSection composition so the section can be composed again
 * with them on a fresh composer.
 */
package sections

import android.content.Context
import androidx.compose.runtime.Composer
import dialogs.ShowHeaderSection
import header.HeaderState
import navigation.Navigator
import options.HeaderOptions

/** Recomposes ShowHeaderSection with the arguments it was composed with. */
class HeaderSectionRestart(
    private val headerState: HeaderState, private val navigator: Navigator, private val context: Context?,
    private val options: HeaderOptions, private val changed: Int, private val default: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * changed or 1 sets the forced bit; default is passed as stored, so parameters that were left
     * at their defaults stay defaulted.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ShowHeaderSection(headerState, navigator, context, options, composer, changed or 1, default)
}
