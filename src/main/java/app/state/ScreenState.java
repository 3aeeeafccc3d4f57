/*
 * Empty abstract root for screen states such as ErrorState, Idle2 and Command.
 */
package app.state;

public abstract class ScreenState {
}
