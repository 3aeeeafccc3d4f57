package language

/** One language choice, as the language state holder's event carries it. */
typealias LanguageOption = app.state.ResultStatus
