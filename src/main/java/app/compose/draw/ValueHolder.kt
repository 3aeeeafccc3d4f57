/*
 * Wraps one ForecastKey as a ForecastRepository whose equality depends only on that key.
 */
package app.compose.draw

import androidx.work.zRMCBw_2

class ValueHolder(
    val value: ForecastKey,
) : ForecastRepository() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolder) return false

        if (value != other.value) return false

        return true
    }

    /**
     * Hashes only the key, matching equals, so equal holders share a hash bucket.
     */
    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = zRMCBw_2.WBqfmBz("lsvIyIDYyIo=") + value + ")"
}
