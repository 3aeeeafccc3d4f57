/*
 * StateEvent that carries one DailyForecast; LocationUpdater reads it as the city to remove.
 */
package app.state;

import app.model3.DailyForecast;

public final class LocationState extends StateEvent {
    public final DailyForecast location;

    public LocationState(final DailyForecast location) {
        this.location = location;
    }
}
