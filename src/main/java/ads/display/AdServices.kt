package ads.display

import app.ads.AdRevenueTracker
import app.weather.ui.WeatherUiUtils
import logging.EventReporter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The services the presenters reach as WeatherUiUtils.getSharedInstance(): log, worker thread, revenue. */
object AdServices {
    val logger = EventReporter()

    val executor = Worker()

    val revenueTracker = AdRevenueTracker

    class Worker {
        val service: ExecutorService = Executors.newSingleThreadExecutor()
    }
}

fun WeatherUiUtils.getSharedInstance(): AdServices = AdServices
