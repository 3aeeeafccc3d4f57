package app.state;

// Class: app.state.ScreenEvent
public abstract class ScreenEvent {
}
