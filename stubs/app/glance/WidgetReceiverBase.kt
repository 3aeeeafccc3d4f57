// Stand-in for Glance's GlanceAppWidgetReceiver (androidx.glance.appwidget): an AppWidgetProvider
// that composes its glanceAppWidget for each widget id it is asked to update, and runs the click
// actions the widget's PendingIntents send back to it.
package app.glance

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.runBlocking

abstract class WidgetReceiverBase : AppWidgetProvider() {

    abstract val glanceAppWidget: GlanceWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            runBlocking { glanceAppWidget.update(context, id, this@WidgetReceiverBase.javaClass) }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (!GlanceWidget.runClick(intent)) super.onReceive(context, intent)
    }
}
