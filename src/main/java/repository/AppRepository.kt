package repository

/** The app's repository under the name the component factory asks Koin for: the forecast repository. */
typealias AppRepository = app.config.remote.ForecastRepository
