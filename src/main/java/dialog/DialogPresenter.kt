package dialog

import android.content.Context
import androidx.compose.runtime.Composer
import app.config.remote.WorkSpecRecord
import app.glance.StartActivityAction
import app.model3.WeatherDestination
import widgetui.WidgetCard

/** The current-weather widget: the record's texts; a tap opens the app. */
object DialogPresenter {
    @JvmStatic
    fun currentWidget(record: WorkSpecRecord?, destination: WeatherDestination, context: Context, open: StartActivityAction?, composer: Composer,
                      changed: Int, default: Int) = WidgetCard.show(composer, record, context, open)
}
