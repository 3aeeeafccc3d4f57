package grouping

import ads.display.AdPresenter

/** The latest presenters shown in one ad group; AdPresenter keeps at most three, under lock. */
class AdGroup {
    val lock = Any()
    val ads = ArrayList<AdPresenter>()
}
