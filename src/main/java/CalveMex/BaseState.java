/*
 * Empty abstract root type, whose values StateEmitContinuation emits into a settings flow.
 */
package CalveMex;

public abstract class BaseState {
}
