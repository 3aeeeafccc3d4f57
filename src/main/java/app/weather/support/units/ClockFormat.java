package app.weather.support.units;

/**
 * The clock the user picked for times: 12-hour (with the AM/PM marker) or 24-hour.
 */
public enum ClockFormat {
    TWELVE_HOUR,
    TWENTY_FOUR_HOUR
}
