/*
 * A value-like event: two events are equal exactly when their forecasts are equal.
 */
package app.state;

import app.model3.DailyForecast;

/**
 * Asks SessionViewModel to fetch one city's forecast again (a page's refresh).
 */
public final class ItemUpdateEvent extends MediaEnvelope {
    public final DailyForecast state;

    public ItemUpdateEvent(DailyForecast state) {
        this.state = state;
    }

    public final boolean equals(Object other) {
        // A null state throws NullPointerException here and in hashCode.
        return this == other || (other instanceof ItemUpdateEvent && this.state.equals(((ItemUpdateEvent) other).state));
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "ItemUpdateEvent(" + this.state + ")";
    }
}
