package app.data.ad

/** The remote ad config's AdCooldown under the name the SDK database's DAO reads it: the one class in ads. */
typealias AdCooldown = ads.AdCooldown
