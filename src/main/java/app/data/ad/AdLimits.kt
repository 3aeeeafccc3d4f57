package app.data.ad

/** The remote ad config's AdLimits under the name the SDK database's DAO reads it: the one class in ads. */
typealias AdLimits = ads.AdLimits
