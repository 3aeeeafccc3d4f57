package viewmodel

/** The weather alerts screen's event under the name the activity sends it by. */
typealias ValueHandle = app.state.SkipWaiting
