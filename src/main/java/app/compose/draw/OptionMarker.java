package app.compose.draw;

/**
 * Base of the selection markers a view model's selection state holds (NoneMarker: nothing
 * selected).
 */
public abstract class OptionMarker {
}
