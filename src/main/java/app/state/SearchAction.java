package app.state;

// Class: app.state.SearchAction
public abstract class SearchAction {
}
