package adDisplay

import ads.display.AdPresenter
import app.list.EntryInfo
import callbacks.ForecastUtils
import loading.AdCallback

/** The app-open ad of one placement row; the launch screen shows it (AppOpenAdLoader holds the ad). */
abstract class AppOpenPresenter(entry: EntryInfo, callback: ForecastUtils) : AdPresenter(entry, callback) {
    override fun load(callback: AdCallback?) = loadAd(callback!!)
}
