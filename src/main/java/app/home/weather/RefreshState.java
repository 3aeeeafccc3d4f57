/*
 * Field-less UI state exposed as INSTANCE; any two RefreshState objects are equal, and hashCode
 * returns a single constant to match that rule.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

public final class RefreshState extends UiState {
    public static final RefreshState INSTANCE = new RefreshState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshState)) {
            return false;
        }
        // True for every RefreshState, whether or not it is the shared instance.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1730460830;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }
}
