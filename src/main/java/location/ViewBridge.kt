package location

import ads.display.AdPresenter
import java.util.concurrent.ConcurrentHashMap

/**
 * One class that plays several roles, [kind] choosing which; with kind 4 it is the ad layer's store
 * of loaded ads by placement row id, which a request takes before it loads anew.
 */
class ViewBridge(@JvmField val kind: Int) {
    val loadedAds = ConcurrentHashMap<String, AdPresenter>()

    fun storeAd(id: String, presenter: AdPresenter) {
        loadedAds[id] = presenter
    }

    /** The loaded ad kept for the row [id]; it is handed over once. */
    fun lookupAd(id: String): AdPresenter? = loadedAds.remove(id)

    /** The latest loaded presenters of each ad group (grouping.AdGroup by group id), at most three a group. */
    val groupIndex = app.analytics.ParameterMap(0)

    /**
     * The presenter of the row [entry] was shown or failed to show: it is used up, so it leaves its
     * group and the loaded store and is never handed over again.
     */
    fun storeActivityAd(entry: app.list.EntryInfo, presenter: AdPresenter) {
        val group = synchronized(groupIndex) { groupIndex.params[entry.groupId.toString()] } as grouping.AdGroup?
        if (group != null) {
            synchronized(group.lock) { group.ads.remove(presenter) }
        }
        loadedAds.remove(entry.id.toString(), presenter)
    }
}
