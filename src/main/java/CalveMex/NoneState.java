/*
 * Singleton state with flag false. Its constructor is private, so INSTANCE is the only object, and
 * equality and the constant hash code depend only on the type.
 */
package CalveMex;

import androidx.work.zRMCBw_2;

public final class NoneState extends BooleanState {
    public static final NoneState INSTANCE = new NoneState();

    // No state yet: nothing drawn over the screen.
    private NoneState() {
        super(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 728706358;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }
}
