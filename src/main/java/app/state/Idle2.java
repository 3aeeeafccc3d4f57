/*
 * Stateless singleton ScreenState; all instances are equal to each other, so callers can compare
 * with equals or use INSTANCE.
 */
package app.state;

public final class Idle2 extends ScreenState {
    public static final Idle2 INSTANCE = new Idle2();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Idle2)) return false;
        return true;
    }

    /**
     * A constant hash fits equals, which treats every instance as equal.
     */
    public final int hashCode() { return 2087588929; }

    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("lsTPtqTY0rTYrKCWy8s=");
    }
}
