/*
 * Field-less singleton effect: any two ClosedState objects are equal, so the shared INSTANCE can
 * stand for all of them, with a constant hash code and a fixed label from toString.
 */
package app.state;

public final class ClosedState extends BaseEffect {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Nothing remains to compare past the type test, so any other ClosedState counts as equal.
        if (!(o instanceof ClosedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1987004435;
    }

    @Override
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("j9K6tcHlyw==");
    }
}
