package content

import androidx.compose.runtime.Composer
import app.analytics.Typography
import app.notify.ColorScheme
import app.notify.StringResources
import dialogs.ShowTaggedItem
import graphics.ColorFilter
import layouts.SizeClass

/** Recomposes ShowTaggedItem with the arguments it was composed with. */
class TaggedItemRestart(
    private val resources: StringResources, private val titleResId: Int, private val unitResId: Int, private val value: String,
    private val icon: String, private val colorFilter: ColorFilter, private val sizeClass: SizeClass, private val colors: ColorScheme,
    private val typography: Typography, private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ShowTaggedItem(resources, titleResId, unitResId, value, icon, colorFilter, sizeClass, colors, typography, composer, changed or 1)
}
