/*
 * Value key pairing a WeatherDestination with a ToastAction for equality-based lookups. Two keys
 * are equal when the scopes are the same object and the routes are equal by equals.
 */
package app.state;

import app.home.weather.ToastAction;

public final class RouteKey {
    public final app.model3.WeatherDestination scope;
    public final ToastAction route;

    public RouteKey(app.model3.WeatherDestination scope, ToastAction route) {
        this.scope = scope;
        this.route = route;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteKey)) {
            return false;
        }
        RouteKey routeKey = (RouteKey) o;
        app.model3.WeatherDestination otherScope = routeKey.scope;
        // Scope is compared by reference, so two distinct but otherwise equal destinations give
        // unequal keys.
        if (this.scope != otherScope) {
            return false;
        }
        // A null route in this key throws NullPointerException here; equals and hashCode both
        // assume non-null fields.
        if (!this.route.equals(routeKey.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: scope hash 2 and route hash 5 give 2*31+5 = 67.
        int result = this.scope.hashCode() * 31;
        return this.route.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("hMe9qMHby7LXc5qh5qa+usK30smowdvLsteI") + this.scope
                + androidx.work.zRMCBw_2.WBqfmBz("b4PIv5nbyKTMr6CW6qi6sMOox5Y=") + this.route + ")";
    }
}
