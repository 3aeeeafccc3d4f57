/*
 * Marker Source value held as one shared instance; equals accepts any EmptyState and hashCode
 * returns one constant, so every instance behaves as the same value in sets and comparisons.
 */
package app.state;

public final class EmptyState extends Source {
    public static final EmptyState INSTANCE;

    static {
        EmptyState instance = new EmptyState();
        INSTANCE = instance;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1022922260;
    }

    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("j9K6tcHlyw==");
    }
}
