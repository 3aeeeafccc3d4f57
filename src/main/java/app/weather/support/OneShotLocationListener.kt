/*
 * Passes the first location fix it receives to a ValueListener as coordinates. It then unregisters
 * whatever listener the tracker's cache holds from the tracker's LocationManager. A shared Hix
 * flag blocks every later fix.
 */
package app.weather.support

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import kotlin.jvm.internal.Hix
import location.LocationTracker
import weather.WeatherComposables

class OneShotLocationListener(
    @JvmField val called: Hix,
    @JvmField val callback: ValueListener,
    @JvmField val holder: LocationTracker,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        // The flag is set before the callback runs, so any fix that arrives during or after
        // delivery is dropped.
        if (!called.JsV) {
            called.JsV = true

            val result =
                WeatherComposables.coordinates(
                    location.latitude,
                    location.longitude,
                )
            callback.onValueChanged(result)

            // This is a one-shot listener, so remove it after receiving one location
            (holder.cache as OneShotLocationListener?)?.let {
                (holder.holder as LocationManager?)?.removeUpdates(it)
            }
        }
    }

    override fun onStatusChanged(
        provider: String?,
        status: Int,
        extras: Bundle?,
    ) {
    }

    /**
     * Batched updates go through the single-fix path, so at most the first element reaches
     * callback.
     */
    override fun onLocationChanged(locations: MutableList<Location>) {
        locations.forEach(::onLocationChanged)
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onFlushComplete(requestCode: Int) {
    }
}
