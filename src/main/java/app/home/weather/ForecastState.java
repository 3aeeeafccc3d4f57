/*
 * UI state that carries one ToastAction; equality and hashing are delegated to that action, so two
 * ForecastState objects match exactly when their actions match.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

public final class ForecastState extends UiState {
    public final ToastAction forecast;

    public ForecastState(ToastAction forecastAction) {
        this.forecast = forecastAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // ToastAction does not override equals, so this compares the wrapped actions by identity;
        // a null forecast would throw NullPointerException here and in hashCode.
        return (obj instanceof ForecastState) && this.forecast.equals(((ForecastState) obj).forecast);
    }

    @Override
    public final int hashCode() {
        return this.forecast.hashCode();
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("") + this.forecast + ")";
    }
}
