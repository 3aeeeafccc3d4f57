/*
 * Abstract base with no members that the state classes in this package extend, so they can be
 * passed around as one type.
 */
package app.home.weather;

public abstract class UiState {
}
