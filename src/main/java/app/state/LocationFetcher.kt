/*
 * Turns each incoming daily forecast into a pair of (settings, resolved location) and passes it on
 * to the delegate collector. An enabled location record waits for the device's last known
 * position. Any other record builds coordinates from its stored meta pair. The first value of the
 * repository's dbFlow is then read as settings. A forecast with no location is passed on as null.
 */
package app.state

import android.content.Context
import app.model3.DailyForecast
import app.model3.Record
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import location.LocationTracker

class LocationFetcher (
  private val delegate: FlowCollector<Pair<*, ResolvedLocation>?>,
  private val weatherViewModel: WeatherViewModel
): FlowCollector<DailyForecast?> {
  override suspend fun emit(value: DailyForecast?) {
    val record: Record? = value?.location

    val scopedForecast: Pair<*, ResolvedLocation>? = record?.let {
      val coordinates: LatLng? =
        if (record.enabled) {
          // Reading the Lazy's value creates the Context on first use; it is then used to build
          // the location tracker.
          val appContext: Context = (weatherViewModel.weatherLazy as Lazy<*>).value as Context

          fetchFlow(appContext)
        }
        else record.meta?.let {
          // meta holds longitude in first and latitude in second, so they are swapped to fit
          // LatLng(latitude, longitude).
          LatLng(it.second, it.first)
        }

      with(weatherViewModel) {
        // first() suspends until dbFlow emits, so each forecast waits for one settings value
        // before anything reaches the delegate.
        val settingsConfig = ((settingsLazy as Lazy<*>).value as app.config.remote.ForecastRepository).dbFlow.first()

        Pair(settingsConfig, ResolvedLocation(coordinates, record.owner))
      }
    }

    delegate.emit(scopedForecast)
  }

  // Suspends until the tracker reports the current location.
  private suspend fun fetchFlow(appContext: Context):LatLng? {
    return with (appContext) {
      // A null location from the tracker resumes with null coordinates; the caller still builds a
      // ResolvedLocation holding them.
      suspendCancellableCoroutine<LatLng?> { continuation ->
        LocationTracker(this).requestLastLocation { location ->
          continuation.resume(location?.let { LatLng(it.first as Double, it.second as Double) })
        }
      }
    }
  }
}
