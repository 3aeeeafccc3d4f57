package viewmodel

/** The notification permission's state as the settings screen sends it to its view model. */
typealias BooleanFlagEvent = app.state.BooleanFlag
