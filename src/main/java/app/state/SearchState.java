package app.state;

/**
 * Root of the rainfall screen's results: the hours with precipitation (SearchResults).
 */
public abstract class SearchState {
}
