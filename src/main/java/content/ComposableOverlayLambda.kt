/*
 * Composes the title text by handing the stored resources to ShowTitleText.
 */
package content

import androidx.compose.runtime.Composer
import app.notify.StringResources
import dialogs.ShowTitleText

/** A tagged item's overlay: the title text. */
class ComposableOverlayLambda(private val resources: StringResources, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The incoming changed flags are not forwarded; ShowTitleText always gets 0.
     */
    override fun invoke(composer: Composer, changed: Int) = ShowTitleText(resources, composer, 0)
}
