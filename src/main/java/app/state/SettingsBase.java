package app.state;

/**
 * Root of the rainfall screen's defaults: no precipitation expected (DefaultSettings).
 */
public abstract class SettingsBase {
}
