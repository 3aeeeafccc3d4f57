package app.state

import androidx.lifecycle.Hix
import androidx.work.zRMCBw_2

data class StateHandle(val value: Hix) : WeatherMetric() {
    override fun toString(): String {
        // Only the value and the closing parenthesis are literal; the prefix comes from WBqfmBz.
        return zRMCBw_2.WBqfmBz("lcjKxr3q2JbRvnqVns7Crbym3Ly9vbQ=") + "$value)"
    }
}
