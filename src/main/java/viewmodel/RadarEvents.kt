package viewmodel

/** The radar screen's events under the names the activity sends them by. */
typealias SearchStateEvent = app.state.QueryChanged
typealias FlagLifecycleEvent = app.state.LiveFlagHolder
