package listener

/** The paid-event listener of a shown ad, as the ThinkUp interstitial names it. */
typealias ListenerCallback = ads.events.ListenerCallback
