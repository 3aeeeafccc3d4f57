/*
 * Pairs a DailyForecast with a UnitPair in two final fields that only the constructor sets.
 */
package app.ui2;

import app.model3.DailyForecast;
import app.weather.support.UnitPair;

public final class ContentPair {
    public final DailyForecast content;
    public final UnitPair contentProvider;

    public ContentPair(DailyForecast content, UnitPair contentProvider) {
        this.content = content;
        this.contentProvider = contentProvider;
    }
}
