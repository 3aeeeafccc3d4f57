package app.state;

// Class: app.state.UiCommand
public abstract class UiCommand {
}
