package app.util

/** The ad settings row: the ad mode of the primary and of the secondary app variant. */
class AdModeSettings(@JvmField val primary: AdMode, @JvmField val secondary: AdMode)
