package status

/** The city's forecast is loading. */
object LoadingStatus : LoadStatus()
