/*
 * Wraps an optional AdPresenter as a value key: two keys are equal when their presenters are
 * equal, and a null presenter hashes to 0.
 */
package app.compose.draw

import androidx.work.zRMCBw_2
import ads.display.AdPresenter

class ForecastKey(
    val value: AdPresenter?
) {

    override fun equals(p1: Any?): Boolean {
        if (this === p1) return true
        if (p1 !is app.compose.draw.ForecastKey) return false
        if (value != p1.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("hMevur3uqK7XrGGS2p8=") + value + ")"
    }
}
