/*
 * Stateless singleton Status; all instances are equal to each other, so callers can compare with
 * equals or use INSTANCE.
 */
package app.state;

public final class Empty2 extends Status {
    public static final Empty2 INSTANCE = new Empty2();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Empty2)) return false;
        return true;
    }

    /**
     * A constant hash fits equals, which treats every instance as equal.
     */
    public final int hashCode() { return -1304676926; }

    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("lcjMxbnp2JvSwnya6tuiqw==");
    }
}
