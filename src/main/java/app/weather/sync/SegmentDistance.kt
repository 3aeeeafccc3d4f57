package app.weather.sync

import android.location.Location
import app.model3.ConfigRecord
import app.model3.DoublePairRecord
import app.model3.Segment

/**
 * How far (metres) this rule's first item lies from the place at [point]; Float.MAX_VALUE when the
 * rule has no positioned item, so such a rule is picked only when no other is nearer.
 */
fun Segment.distanceTo(point: DoublePairRecord?): Float {
    val position = (items?.firstOrNull() as ConfigRecord?)?.style ?: return Float.MAX_VALUE
    if (point == null) return Float.MAX_VALUE
    val result = FloatArray(1)
    Location.distanceBetween(position.latitude, position.longitude, point.first, point.second, result)
    return result[0]
}
