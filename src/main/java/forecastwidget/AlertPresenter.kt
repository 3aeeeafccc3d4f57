package forecastwidget

import android.content.Context
import androidx.compose.runtime.Composer
import app.config.remote.WorkSpecRecord
import app.glance.StartActivityAction
import app.model3.WeatherDestination
import widgetui.WidgetCard

/** The forecast widget: the record's texts (place, days); a tap opens the app. */
object AlertPresenter {
    @JvmStatic
    fun forecastWidget(record: WorkSpecRecord?, context: Context, destination: WeatherDestination, coordinates: Any?, open: StartActivityAction?,
                       openAlerts: StartActivityAction?, composer: Composer, changed: Int) = WidgetCard.show(composer, record, context, open)
}
