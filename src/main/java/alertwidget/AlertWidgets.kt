package alertwidget

import android.content.Context
import androidx.compose.runtime.Composer
import app.config.remote.WorkSpecRecord
import app.glance.StartActivityAction
import app.model3.WeatherDestination
import widgetui.WidgetCard

/** The alert widget: the record's texts; a tap opens the weather alerts. */
object AlertWidgets {
    @JvmStatic
    fun alertWidget(key: Int, record: WorkSpecRecord?, composer: Composer, context: Context, destination: WeatherDestination,
                    open: StartActivityAction?, openAlerts: StartActivityAction?) = WidgetCard.show(composer, record, context, openAlerts ?: open)
}
