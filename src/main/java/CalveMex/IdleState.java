/*
 * Singleton state whose flag is false. Any IdleState equals any other, and every instance reports
 * the same constant hash code.
 */
package CalveMex;

import androidx.work.zRMCBw_2;

public final class IdleState extends BooleanState {
    public static final IdleState INSTANCE = new IdleState(false);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1634286195;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }

    public IdleState(boolean flag) {
        super(flag);
    }
}
