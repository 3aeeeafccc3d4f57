package app.state;

// Class: app.state.NavigationEvent
public abstract class NavigationEvent {
}
