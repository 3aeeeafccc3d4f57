package widgetui

import android.content.Context
import androidx.compose.runtime.Composer
import app.config.remote.WorkSpecRecord
import app.glance.StartActivityAction
import app.model3.WeatherDestination

/** The widgets' context in the app's language, and the large alert widget. */
object ForecastUtils {
    /** [context] in the language the user chose: forecast.widget.ForecastUtils.applyLocale. */
    @JvmStatic
    fun localizedContext(context: Context): Context = forecast.widget.ForecastUtils.applyLocale(context)

    /** The large alert widget: the record's texts; a tap opens the app, the alert part the alerts. */
    @JvmStatic
    fun largeAlertWidget(key: Int, record: WorkSpecRecord?, composer: Composer, context: Context, destination: WeatherDestination,
                         open: StartActivityAction?, openAlerts: StartActivityAction?) =
        WidgetCard.show(composer, record, context, openAlerts ?: open)
}
