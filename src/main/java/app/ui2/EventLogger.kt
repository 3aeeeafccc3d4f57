package app.ui2

import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.notify.StringResources
import app.weather.support.DistanceUnit

/**
 * Body of one AlertTransitionSpec view. Variants 0 and 1 fill the two tall slots, 2 the short one:
 * each shows the place of the forecast the alert is about, the tall ones larger.
 */
class EventLogger(
    @JvmField val spec: AlertTransitionSpec,
    @JvmField val defaults: DistanceUnit,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(resourcesArg: Any?, composerArg: Any?, changedArg: Any?) {
        val resources = resourcesArg as StringResources
        val composer = composerArg as Composer
        var changed = (changedArg as Number).toInt()
        if (changed and 14 == 0) changed = changed or if (composer.changed(resources)) 4 else 2
        if (changed and 91 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val place = spec.content.location.name ?: ""
        emitText(place, Modifier, Color.Unspecified.value, if (variant == 2) 14f else 18f, if (variant == 2) 1 else 2, composer)
    }
}
