package app.work

/** The configuration the app hands each ad SDK when it initialises it. */
typealias AdSettings = settings.SdkConfig
