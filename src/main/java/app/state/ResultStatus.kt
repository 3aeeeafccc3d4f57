package app.state

/** The language a language pick carries (ErrorState.result): the app's AppLanguage. */
typealias ResultStatus = app.weather.support.AppLanguage
