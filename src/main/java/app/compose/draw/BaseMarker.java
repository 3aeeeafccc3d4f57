/*
 * Empty abstract base with no state or methods; UnspecifiedMarker extends it.
 */
package app.compose.draw;

public abstract class BaseMarker {
}
