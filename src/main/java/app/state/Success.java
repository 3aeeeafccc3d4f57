package app.state;

import app.model3.DailyForecast;

/**
 * The city list's pick: the city to make current.
 */
public final class Success extends MainEvent {
    public final DailyForecast data;

    public Success(DailyForecast data) {
        this.data = data;
    }
}
