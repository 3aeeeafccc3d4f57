// Stand-in for Glance's GlanceAppWidget.provideContent (androidx.glance.appwidget), called by the
// widget providers as app.coroutines.CoroutineRunner.runSuspend(content, continuation): hands on to
// app.glance.GlanceWidget.provideContent for the widget session of the calling coroutine.
package app.coroutines

import app.glance.GlanceWidget
import kotlin.coroutines.Continuation

object CoroutineRunner {
    @JvmStatic
    fun runSuspend(content: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        GlanceWidget.provideContent(content, continuation)
}
