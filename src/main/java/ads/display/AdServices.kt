package ads.display

import app.ads.AdRevenueTracker
import app.analytics.AnalyticsLogger
import app.analytics.ParameterMap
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


/** A parameter map's entries as the presenters read them (also the ad group index, keyed by group id). */
val ParameterMap.items: LinkedHashMap<String, Any> get() = params

/** logEvent with a parameter map whose values are not all text. */
fun AnalyticsLogger.logEvent(event: String, params: Map<String, *>?) = trackUser(event, params)
