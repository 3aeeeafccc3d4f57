package CalveMex;

import androidx.work.zRMCBw_2;

public final class RunningState extends BooleanState {
    public static final RunningState INSTANCE = new RunningState(true);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1548747797;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }

    public RunningState(boolean flag) {
        super(flag);
    }
}
