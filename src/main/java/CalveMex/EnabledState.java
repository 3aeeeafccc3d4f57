/*
 * Singleton state whose flag is true. Equality holds between any two EnabledState objects, and the
 * hash code is a fixed constant, which keeps the two consistent.
 */
package CalveMex;

import androidx.work.zRMCBw_2;

public final class EnabledState extends BooleanState {
    public static final EnabledState INSTANCE = new EnabledState(true);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnabledState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1423111670;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }

    public EnabledState(boolean flag) {
        super(flag);
    }
}
