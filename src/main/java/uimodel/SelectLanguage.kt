package uimodel

/** The language pick as the language state holder takes it: its value-carrying event (ErrorState sets the held choice). */
typealias SelectLanguage = app.state.ErrorState
