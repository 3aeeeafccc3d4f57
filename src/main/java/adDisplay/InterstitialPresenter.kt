package adDisplay

import ads.display.AdPresenter
import android.app.Activity
import app.list.EntryInfo
import CalveMex.DispatchCallback
import loading.AdCallback

/** The interstitial of one placement row, shown when the user leaves a screen. */
abstract class InterstitialPresenter(entry: EntryInfo, callback: DispatchCallback) : AdPresenter(entry, callback) {
    override fun load(callback: AdCallback?) = loadAd(callback!!)

    abstract fun showAd(activity: Activity)

    fun show(activity: Activity) = showAd(activity)
}
