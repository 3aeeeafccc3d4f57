/*
 * A Result that carries one DailyForecast, printed after a zRMCBw_2.WBqfmBz prefix.
 */
package app.state

import androidx.work.zRMCBw_2
import app.model3.DailyForecast

data class RequestHolder(val value: DailyForecast) : Result() {
    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("mNO9sszcp7bXxH+g6Me8qMq3i7y6zPCh") + "$value)"
    }
}
