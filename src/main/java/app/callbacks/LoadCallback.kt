package app.callbacks

/** The app-open callback's base under the name it extends. */
abstract class LoadCallback : forecast.widget.ForecastUtils()
