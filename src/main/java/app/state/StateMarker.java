/*
 * An empty abstract base type with no members; subclasses share it only as a common type.
 */
package app.state;

public abstract class StateMarker {
}
