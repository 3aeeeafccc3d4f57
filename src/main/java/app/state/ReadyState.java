/*
 * Field-less singleton effect: all ReadyState objects are equal, so INSTANCE is shared, with a
 * constant hash code and fixed label.
 */
package app.state;

public final class ReadyState extends BaseEffect {
    public static final ReadyState INSTANCE = new ReadyState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 788874649;
    }

    @Override
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("jNHCxQ==");
    }
}
