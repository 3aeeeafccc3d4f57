package viewmodel

/** The hurricane screen's events under the names the activity sends them by. */
typealias WeatherLifecycleEvent = app.state.StateValue
typealias SearchLifecycleEvent = app.state.LiveDataWrapper
typealias HurricaneViewEvent = app.state.ViewHandle
