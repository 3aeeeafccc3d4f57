package provider

/** The app info store, as the revenue tracker names it. */
typealias AppInfoProvider = appinfo.AppInfoProvider
