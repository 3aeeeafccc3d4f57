/*
 * Stateless UI state shared through INSTANCE: any two IdleState objects compare equal, and
 * hashCode returns one constant to stay consistent with that equality.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        // Passing the type check alone proves equality, since the class holds no data.
        return true;
    }

    @Override
    public final int hashCode() {
        return -888311867;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }
}
