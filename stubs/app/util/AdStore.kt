// Stands in for Glance's GlanceRemoteViews (composes a composable into RemoteViews of a given size)
// under the name the code uses (app.util.AdStore); the same name also keeps entries by key for
// other callers.
package app.util

import android.content.Context
import app.glance.GlanceWidget
import outcomes.Outcome

class AdStore(@JvmField val reader: Any?, @JvmField val executor: Any?) {
    constructor(kind: Int) : this(null, kind)

    @JvmField
    val entriesByKey: HashMap<Any?, Any?> = HashMap()

    companion object {
        /** Composes [content] for [context] and gives the RemoteViews at once (it never suspends). */
        @JvmStatic
        fun awaitResult(store: AdStore?, context: Context, viewId: Long, content: Function2<*, *, *>, continuation: Any?): Any =
            Outcome(GlanceWidget.composeRemoteViews(context, content))
    }
}
