package ads

import adbase.AdCallback

/** The app's listener of one interstitial load and show (ThinkUp interstitials report to it). */
interface InterstitialCallback : AdCallback
