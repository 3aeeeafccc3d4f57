package app.state;

/**
 * Root of the rainfall screen's defaults: no precipitation expected (DefaultSettings); a rainfall
 * state (SearchState) as the screen's content reads it.
 */
public abstract class SettingsBase extends SearchState {
}
