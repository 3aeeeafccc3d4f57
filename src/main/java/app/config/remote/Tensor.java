package app.config.remote;

import app.model3.CardEntry;
import app.model3.DailyForecast;
import app.weather.support.UnitPair;

/**
 * The widgets' name for a widget key (WorkSpecKey, which extends this): the forecast it shows and
 * the temperature unit of its compact and full views, with the key's lookups.
 */
public abstract class Tensor {
    public final DailyForecast forecast;
    public final UnitPair compactConfig;
    public final UnitPair fullConfig;

    protected Tensor(DailyForecast forecast, UnitPair units) {
        this.forecast = forecast;
        this.compactConfig = units;
        this.fullConfig = units;
    }

    public static boolean hasWeather(DailyForecast forecast) {
        return WorkSpecKey.hasMatchingTag(forecast);
    }

    public static CardEntry findEntry(DailyForecast forecast) {
        return WorkSpecKey.findLatestEntry(forecast);
    }
}
