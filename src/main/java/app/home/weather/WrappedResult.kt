/*
 * Wraps a nullable Segment as a UiState with a custom string form.
 */
package app.home.weather

import androidx.work.zRMCBw_2
import app.model3.Segment

data class WrappedResult(val payload: Segment?) : UiState() {
    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("") + payload + ")"
    }
}
