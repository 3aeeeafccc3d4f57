package status

/** Home's view model as a page reads it: SessionViewModel. */
typealias HomeViewModel = app.state.SessionViewModel
