package viewmodel

/** Air quality's view model: the current city's forecast (its air quality index) for the screen. */
class AirQualityViewModel : ForecastScreenViewModel()
