package widget

import app.config.remote.WidgetUpdater
import app.glance.GlanceWidget
import app.glance.WidgetReceiverBase
import app.model3.WeatherDestination
import org.koin.java.KoinJavaComponent

/**
 * The base of the six home-screen widget receivers. Each names its WeatherDestination; its content
 * is the provider WidgetUpdater lists at that destination's ordinal.
 */
abstract class AppWidgetBase : WidgetReceiverBase() {

    abstract fun provideDestination(): WeatherDestination

    override val glanceAppWidget: GlanceWidget
        get() {
            val updater = KoinJavaComponent.get<WidgetUpdater>(WidgetUpdater::class.java)
            return (updater.widgetProviders[provideDestination().ordinal] as Pair<*, *>).first as GlanceWidget
        }
}
