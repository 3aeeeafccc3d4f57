package viewmodel

/** Daily forecast's view model: the current city's forecast (its days) for the screen. */
class DailyForecastViewModel : ForecastScreenViewModel()
