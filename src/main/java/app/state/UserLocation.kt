package app.state

import app.model3.Location
import com.google.android.gms.maps.model.LatLng

/**
 * The user's place as resolved for the map: its coordinates (null when none could be had) and
 * the region of the saved place it belongs to. Data class: equal when both parts are equal.
 */
data class UserLocation(@JvmField val latLng: LatLng?, @JvmField val owner: Location?)
