/*
 * Carries a ForecastKey as a BaseMarker, passing equality and hashing through to the key so
 * wrappers around equal keys compare equal.
 */
package app.compose.draw

import androidx.work.zRMCBw_2

class ForecastKeyWrapper(
    val key: ForecastKey
) : BaseMarker() {

    override fun equals(p1: Any?): Boolean {
        if (this === p1) return true
        if (p1 !is app.compose.draw.ForecastKeyWrapper) return false
        if (key != p1.key) return false
        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("lsvIyIDYyIo=") + key + ")"
    }
}
