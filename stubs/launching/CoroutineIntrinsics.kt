// Stand-in for Glance's GlanceAppWidget.provideContent (androidx.glance.appwidget), called by the
// widget providers as launching.CoroutineIntrinsics.startCoroutine(content, continuation): hands on
// to app.glance.GlanceWidget.provideContent for the widget session of the calling coroutine.
package launching

import app.glance.GlanceWidget
import kotlin.coroutines.Continuation

object CoroutineIntrinsics {
    @JvmStatic
    fun startCoroutine(content: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        GlanceWidget.provideContent(content, continuation)
}
