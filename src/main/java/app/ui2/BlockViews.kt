package app.ui2

import androidx.compose.runtime.Composer
import app.analytics.Appearance
import app.model3.DailyForecast
import app.model3.Segment
import app.notify.NotifyStyle
import app.notify.StringResources
import notifyviews.NotificationViews
import widget.LayoutMode

/** The views of a StyledBlockSpec: the place of the day's forecast and the hour's label. */
object BlockViews {
    @JvmStatic
    fun block(strings: StringResources, day: DailyForecast, hour: Segment, mode: LayoutMode, appearance: Appearance, style: NotifyStyle,
              enabled: Boolean, composer: Composer, changed: Int) =
        NotificationViews.forecastCard(0, day.location.name, hour.label, null, null, mode != LayoutMode.SLIM, composer)
}
