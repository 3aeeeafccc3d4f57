package app.state;

/**
 * Single shared instance; all IdleState2 objects are equal and share one constant hash.
 */
public final class IdleState2 extends Command {
    public static final IdleState2 INSTANCE;

    static {
        IdleState2 instance = new IdleState2();
        INSTANCE = instance;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdleState2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1809360563;
    }

    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("kdLNob3p0bbWvqKg5NU=");
    }
}
