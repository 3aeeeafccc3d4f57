package app.status

/** The app-open callback under the name the waterfall gives it. */
typealias StatusObserver = app.state.FontLoadCallback
