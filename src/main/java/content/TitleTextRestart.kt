package content

import androidx.compose.runtime.Composer
import app.notify.StringResources
import dialogs.ShowTitleText

/** Recomposes ShowTitleText with the arguments it was composed with. */
class TitleTextRestart(private val resources: StringResources, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ShowTitleText(resources, composer, changed or 1)
}
