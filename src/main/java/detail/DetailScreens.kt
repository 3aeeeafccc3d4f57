/*
 * Draws one day's page of the daily forecast pager as a stacked node of two texts. The temperature
 * unit is read from the preferences on every composition, and RemoteConfig supplies the condition
 * name and both temperatures in that unit.
 */
package detail

import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode
import app.model3.Record
import app.model3.RemoteConfig
import app.weather.support.UnitPair
import app.weather.support.UnitSet
import dailyUi.ProfileHeader
import prefs.PrefsState

/** A day's detail page of the daily forecast pager: the city's name, the day's condition, its low and high in the chosen unit. */
object DetailScreens {
    @JvmStatic
    fun DetailScreen(config: RemoteConfig, location: Record, prefs: PrefsState, composer: Composer, changed: Int) =
        emitNode(composer, RowColumnMeasurePolicy(true, null, null), Modifier, {}) {
            // Falls back to UnitPair.DEFAULT when prefs holds no UnitSet or its temperature is not
            // a UnitPair.
            val unit = (prefs.value as? UnitSet)?.temperature as? UnitPair ?: UnitPair.DEFAULT
            // A null city name shows as an empty line, at 18 sp and at most one line.
            emitText(location.name ?: "", Modifier, Color.Unspecified.value, 18f, 1, composer)
            // Condition name, two spaces, then the primary and secondary temperatures joined by "
            // / ", in default size with no line limit.
            emitText((config.primaryRule?.name ?: "") + "  " + ProfileHeader.degrees(config.findPrimary(unit), unit) + " / " + ProfileHeader.degrees(config.findSecondary(unit), unit), Modifier, Color.Unspecified.value, Float.NaN, Int.MAX_VALUE, composer)
        }
}
