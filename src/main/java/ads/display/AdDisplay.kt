package ads.display

import app.list.EntryInfo
import callbacks.ForecastUtils

/** The app-open presenter under the names the callbacks and loaders give it. */
abstract class AdDisplay(entry: EntryInfo, callback: ForecastUtils) : adDisplay.AppOpenPresenter(entry, callback)

typealias BaseAppOpenAdLoader = AdDisplay
typealias LoadedAd = AdDisplay

/** The interstitial presenter under the names the callbacks and loaders give it. */
typealias BaseInterstitialAdLoader = adDisplay.InterstitialPresenter
typealias AdAdapter = adDisplay.InterstitialPresenter
typealias AdResult = adDisplay.InterstitialPresenter
typealias NativeAd = adDisplay.InterstitialPresenter

/** The native presenter (a list row) and the banner presenter under their other names. */
typealias ItemSummaryCompanion = BaseNativeAdLoader
typealias FileNameSpec = BaseAdLoader2
