package app.state;

/**
 * The consent controller's singleton events (Ready, Empty2) are navigation events like the rest
 * of what it handles.
 */
public abstract class Status extends NavigationEvent {
}
