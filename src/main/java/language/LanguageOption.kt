package language

/** One language choice, as the language state holder's pick event carries it: the app's language. */
typealias LanguageOption = app.weather.support.AppLanguage
