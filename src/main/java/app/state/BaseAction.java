/*
 * Empty abstract base type that declares no fields or methods of its own.
 */
package app.state;

public abstract class BaseAction {
}
