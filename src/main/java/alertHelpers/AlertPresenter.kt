/*
 * Two composables that each emit a single row-column layout node. The destination page puts the
 * city's name above caller-supplied header and body slots. The warning card stacks an alert's
 * headline over its description.
 */
package alertHelpers

import android.content.Context
import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode
import app.config.remote.WorkSpecRecord
import app.model3.WeatherDestination
import app.weather.support.UnitPair
import layoutHelpers.ContentSlot
import screenState.ScreenStateHolder
import units.UnitSystem
import weatherModel.CityLocation
import weatherModel.WeatherAlert

/** The weather-alert composables: the alert destination page and an alert's warning card. */
object AlertPresenter {
    /** The destination page: the city's name, then the header and body slots. */
    @JvmStatic
    fun alertDestination(record: WorkSpecRecord, context: Context, destination: WeatherDestination, location: CityLocation,
                         header: ContentSlot, body: ContentSlot, composer: Composer, changed: Int) =
        emitNode(composer, RowColumnMeasurePolicy(true, null, null), Modifier, {}) {
            // A missing name shows as empty text rather than failing; it is drawn at size 18 on
            // one line.
            emitText(location.name ?: "", Modifier, Color.Unspecified.value, 18f, 1, composer)
            // The slots run in this order, so the header draws above the body; each gets changed
            // flags 0.
            header.invoke(composer, 0)
            body.invoke(composer, 0)
        }

    /** An alert's warning card: its headline and description. */
    @JvmStatic
    fun alertWarning(modifier: ScreenStateHolder, alert: WeatherAlert, units: UnitSystem, unitPair: UnitPair, location: CityLocation,
                     context: Context, composer: Composer, changed: Int) =
        emitNode(composer, RowColumnMeasurePolicy(true, null, null), modifier, {}) {
            // Int.MAX_VALUE as the line limit lets the headline and description wrap without a
            // cap.
            emitText(alert.headline ?: "", Modifier, Color.Unspecified.value, 16f, Int.MAX_VALUE, composer)
            emitText(alert.description ?: "", Modifier, Color.Unspecified.value, Float.NaN, Int.MAX_VALUE, composer)
        }
}
