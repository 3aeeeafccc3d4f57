/*
 * Singleton state whose flag is false. Any DisabledState equals any other, and hashCode returns
 * one constant, which keeps equals and hashCode consistent.
 */
package CalveMex;

import androidx.work.zRMCBw_2;

public final class DisabledState extends BooleanState {
    public static final DisabledState INSTANCE = new DisabledState(false);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisabledState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1434650091;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }

    public DisabledState(boolean flag) {
        super(flag);
    }
}
