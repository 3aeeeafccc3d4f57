package app.state;

/**
 * Root of the city list's city events (LocationState: remove the city).
 */
public abstract class StateEvent extends MainEvent {
}
