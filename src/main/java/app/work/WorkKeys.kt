package app.work

import intprefs.IntPrefs
import prefs.PrefModel

/** The ad counters kept across runs: ads clicked and shown, and shows per ad kind (counted to 10). */
object WorkKeys : PrefModel() {
    var totalAdsShown by IntPrefs.create(this, 0)
    var totalImpressions by IntPrefs.create(this, 0)
    var launchOpenCount by IntPrefs.create(this, 0)
    var totalGameOpenCount by IntPrefs.create(this, 0)
    var bannerShowCount by IntPrefs.create(this, 0)
}
