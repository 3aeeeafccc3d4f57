package widgets

import androidx.compose.runtime.Composer
import forecast.widget.ForecastUtils
import weather.AlertGroup

/** The settings row's content (ForecastUtils.SettingsItem, kind 1): the icon, the title and the arrow. */
typealias CardContent = meldeVan.SettingsContentComposable

/** Recomposes ForecastUtils.SettingsItem. */
class CardRestart(
    @JvmField val onClick: Function0<Any?>, @JvmField val labelId: Int, @JvmField val valueId: Int,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ForecastUtils.SettingsItem(labelId, valueId, changed or 1, composer, onClick)
}

/** The alert list's items: one AlertCard per alert of the group, in the group's time zone. */
class AlertItems(@JvmField val alerts: AlertGroup, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as androidx.compose.foundation.lazy.LazyListScope
        for (alert in alerts.items) {
            list.item { ForecastUtils.AlertCard(alert, alerts.timeZone, androidx.compose.runtime.currentComposer, 0) }
        }
        return Unit
    }
}

/** ForecastUtils.ResourceView's view: an empty view [size] dp high, sized with the app's resources. */
class ResourceViewFactory(@JvmField val resources: android.content.res.Resources, @JvmField val size: Float) : (android.content.Context) -> android.view.View {
    override fun invoke(context: android.content.Context): android.view.View {
        val view = android.view.View(context)
        view.minimumHeight = (size * resources.displayMetrics.density).toInt()
        return view
    }
}

/** Writes a node's modifier and opens the group of its content, as the inlined Column/Box bodies do. */
object ComposeNodes {
    @JvmStatic
    fun setModifierAndStartGroup(composer: Composer, modifier: Any?, setter: Function2<*, *, *>, sourceInfo: String, key: Int) {
        composer.applySetter(modifier, setter)
        composer.lJGFoE(key)
    }
}
