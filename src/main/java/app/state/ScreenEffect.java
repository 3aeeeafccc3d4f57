package app.state;

// Class: app.state.ScreenEffect
public abstract class ScreenEffect {
}
