/*
 * Abstract screen state with no members of its own; subclasses carry any data.
 */
package app.state;

public abstract class Command extends ScreenState {

    public Command() {
    }
}
