package ads.display

import android.support.v4.media.session.SAofM_2
import app.ads.AdRevenueTracker
import app.config.remote.ForecastRepository
import app.analytics.AnalyticsLogger
import app.analytics.ParameterMap
import kotlinx.coroutines.launch
import logging.EventReporter
import java.io.IOException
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

    /**
     * The push-token registration as the token chain reaches it here: uploads [token] to the
     * weather backend through the repository's client, in the repository's scope. [resource] (the
     * selected place's name) is not sent: the backend takes the token alone.
     */
    fun startRequest(token: String, resource: String) {
        val repository = SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
        repository.scope.launch {
            try {
                repository.api.uploadToken(token)
            } catch (e: IOException) {
                e.toString()
            }
        }
    }

    /** A token the messaging service handed back: registered as [startRequest] does. */
    fun storeResult(token: String, resource: String) = startRequest(token, resource)
}


/** A parameter map's entries as the presenters read them (also the ad group index, keyed by group id). */
val ParameterMap.items: LinkedHashMap<String, Any> get() = params

/** logEvent with a parameter map whose values are not all text. */
fun AnalyticsLogger.logEvent(event: String, params: Map<String, *>?) = trackUser(event, params)
