package app.util

import android.content.Context
import app.glance.GlanceWidget
import app.list.EntryInfo
import outcomes.Outcome

/**
 * The ad tables' store of the SDK layer's local database (DatabaseWorkHelper makes it from the ad
 * DAO and the query scope): the presenters record each ad's failures, impressions and clicks here
 * and read the ad config rows through [dataSource]. The same class is also the annotation store
 * whose lists member visitors fill ([entriesByKey], [reader]) and, made from a forward and a
 * backward mapping ([first], [second]), a two-way value converter. Made with a kind alone, it is the
 * notification helper's composer of RemoteViews ([awaitResult], Glance's GlanceRemoteViews).
 */
class AdStore(@JvmField val adDatabase: Any?, @JvmField val executor: Any?) {

    /** The two constructor values under their converter and scope names. */
    @JvmField val first: Any? = adDatabase
    @JvmField val second: Any? = executor
    @JvmField val scope: Any? = executor

    /** One recorded ad event: its kind (2 failed, 3 shown, 4 clicked), the placement and the time. */
    class Event(@JvmField val kind: Int, @JvmField val entry: EntryInfo, @JvmField val time: Long)

    @JvmField
    val events = ArrayList<Event>()

    @JvmField
    val entriesByKey = HashMap<Any?, Any?>()

    @JvmField
    var reader: Any? = null

    /** The ad DAO as the presenters read it; without an ad config table there is no time limit. */
    val dataSource: Any
        get() = adDatabase as? database.AdDatabase ?: database.AdDatabase.NONE

    fun track(kind: Int, entry: EntryInfo) {
        synchronized(events) {
            events.add(Event(kind, entry, System.currentTimeMillis()))
        }
    }

    /** How many events of [kind] were recorded for the placement of [entry]. */
    fun count(kind: Int, entry: EntryInfo): Int = synchronized(events) {
        events.count { it.kind == kind && it.entry.placement == entry.placement }
    }

    constructor(kind: Int) : this(null, kind)

    companion object {
        /** Composes [content] for [context] and gives the RemoteViews at once (it never suspends). */
        @JvmStatic
        fun awaitResult(store: AdStore?, context: Context, viewId: Long, content: Function2<*, *, *>, continuation: Any?): Any =
            Outcome(GlanceWidget.composeRemoteViews(context, content))
    }

    /** The ad settings row of the SDK layer (each variant's ad mode); none until one is saved. */
    @JvmField
    val adSettings = AdSettingsHolder()

    /** The waterfall's record of an ad event (1: load requested) under the name it calls. */
    fun record(kind: Int, entry: EntryInfo) = track(kind, entry)
}
