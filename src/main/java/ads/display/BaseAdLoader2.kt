package ads.display

import CalveMex.ResultObserver
import app.list.EntryInfo
import loading.AdCallback

/** The banner of one placement row. */
abstract class BaseAdLoader2(entry: EntryInfo, callback: ResultObserver) : AdPresenter(entry, callback) {
    override fun load(callback: AdCallback?) = loadAd(callback!!)
}
