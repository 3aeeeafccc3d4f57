package app.state;

/**
 * Root of the events the city list's view model (MainViewModel) handles.
 */
public abstract class MainEvent {
}
