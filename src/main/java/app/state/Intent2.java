/*
 * Empty abstract base type that has only a public no-argument constructor.
 */
package app.state;

public abstract class Intent2 {
    public Intent2() {}
}
