package app.state

import app.home.weather.ToastAction
import app.model3.WeatherDestination

/** Asks to pin the widget [preview] to the home screen; [fallback] runs where pinning is not supported. */
data class WidgetPreviewRequest(val preview: WeatherDestination, val fallback: ToastAction)
