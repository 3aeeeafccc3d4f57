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
}
