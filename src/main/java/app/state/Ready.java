/*
 * Stateless singleton Status; all instances are equal to each other, so callers can compare with
 * equals or use INSTANCE.
 */
package app.state;

public final class Ready extends Status {
    public static final Ready INSTANCE = new Ready();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ready)) return false;
        return true;
    }

    /**
     * A constant hash fits equals, which treats every instance as equal.
     */
    public final int hashCode() { return -119034619; }

    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("ltfIwaTmxbHMuaA=");
    }
}
