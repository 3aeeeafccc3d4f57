/*
 * Singleton state whose flag is true. Equality depends on the type alone, so any two ActiveState
 * objects compare equal and share one fixed hash code.
 */
package CalveMex;

import androidx.work.zRMCBw_2;

public final class ActiveState extends BooleanState {
    public static final ActiveState INSTANCE = new ActiveState(true);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 494776520;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }

    public ActiveState(boolean flag) {
        super(flag);
    }
}
