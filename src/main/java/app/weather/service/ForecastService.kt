/*
 * Builds one shared service holding an HTTP client with fixed timeouts, an IO coroutine scope
 * shared by the event reporter and the install referrer tracker, and a single-thread executor.
 * getInstance creates it lazily once. startRequest sends only when no request is in flight, and
 * ForecastActionHandler with id 0 then clears the loading flag and stores or wipes the parameters
 * that syncPreferences resends.
 */
package app.weather.service

import app.ads.AttributionData
import app.ads.InstallReferrerTracker
import core.AppGraph
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import network.HttpClient
import network.HttpClientBuilder
import reporting.EventReporter
import sessions.SessionProvider
import settings.AppSettings
import timing.Durations
import transmit.LocationRequest
import transmit.TransmitRequest
import workers.ComponentHolder
import app.weather.service.RequestExecutor as ConnectionController

class ForecastService {
    @JvmField
    val httpClient: HttpClient

    @JvmField
    val loading: AtomicBoolean

    @JvmField
    val repository: EventReporter

    @JvmField
    val attribution: AttributionData

    @JvmField
    val dataSource: InstallReferrerTracker

    @JvmField
    val executor: ConnectionController

    init {
        val builder = HttpClientBuilder()
        val unit = TimeUnit.SECONDS
        builder.connectTimeout(unit)
        // Reads time out after 30 seconds and writes after 60, and retrying on connection failure
        // is off.
        builder.readTimeout(30L, unit)
        builder.writeTimeout = Durations.toMillis(60L, unit)
        builder.retryOnConnectionFailure = false
        httpClient = HttpClient(builder)
        val scope = CoroutineScope(Dispatchers.IO)
        loading = AtomicBoolean(false)
        repository = EventReporter(scope)
        attribution = AttributionData()
        dataSource = InstallReferrerTracker(scope)
        val controller = ConnectionController(8, false)
        // A single thread, so tasks given to this executor run one at a time in submission order.
        controller.executor = Executors.newSingleThreadExecutor()
        executor = controller
    }

    companion object {
        /**
         * Built under a lock on the first getInstance call, so every caller gets the same service.
         */
        @JvmField
        val instance: Any = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(0))

        // Повторно отправляет сохранённые параметры запроса
        @JvmStatic
        fun syncPreferences(service: ForecastService) {
            // After a failed request both saved values are empty, so this sends nothing.
            service.startRequest(AppSettings.savedBase, AppSettings.savedResource)
        }

        @JvmStatic
        fun getInstance(): ForecastService = (instance as Lazy<*>).value as ForecastService

        @JvmStatic
        fun openCurrentLocation() {
            val session = ((AppGraph.instance().components().holder as ComponentHolder)
                .delegate as SessionProvider).currentSession()
            // Falls back to an empty key when there is no session or it has no key.
            val key = session?.info?.key ?: ""
            LocationRequest(key).enqueue(ResultCallback(0))
        }
    }

    fun startRequest(base: String, resource: String) {
        if (base.isNotEmpty()) {
            // While an earlier request is still loading, the call is skipped; the id 0 handler
            // gets base, resource and this service to finish the request.
            if (!loading.get()) {
                loading.set(true)
                TransmitRequest(base, resource).enqueue(ForecastActionHandler(base, resource, this, 0))
                return
            }
        }
    }

    /** The ad revenue records the revenue tracker stores. */
    @JvmField
    val recordDao = RecordDao()
}
