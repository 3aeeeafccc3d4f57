package app.home.weather;

/**
 * Where home asks for the user's place: the location prompt, the hint to the location settings,
 * or a search typed by hand. HomeActionDispatcher opens the city search with the matching source.
 */
public enum LocationSource {
    REQUEST,
    SETTINGS,
    MANUAL;

    /** The prompt and the settings hint under the names the forecast screens' callbacks pass them by. */
    public static final LocationSource SOURCE_A = REQUEST;
    public static final LocationSource SOURCE_B = SETTINGS;
}
