package app.content

// The waterfall (EnqueueCoroutine) names the four presenter kinds so.
typealias StatusContent = ads.display.AdDisplay
typealias DispatchContent = adDisplay.InterstitialPresenter
typealias EventContent = ads.display.BaseNativeAdLoader
typealias ResultContent = ads.display.BaseAdLoader2
