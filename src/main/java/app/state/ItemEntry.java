/*
 * ForecastResult that only carries the DailyForecast passed to its constructor.
 */
package app.state;

import app.model3.DailyForecast;

// Class: app.state.ItemEntry
public final class ItemEntry extends ForecastResult {
    public final DailyForecast forecast;

    public ItemEntry(DailyForecast dailyForecast) {
        this.forecast = dailyForecast;
    }
}
