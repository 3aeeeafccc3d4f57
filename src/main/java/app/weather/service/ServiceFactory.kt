package app.weather.service

/** Shared no-argument function whose result is picked by [id]: 0 makes the ForecastService. */
class ServiceFactory(val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        0 -> ForecastService()
        else -> Unit
    }
}
