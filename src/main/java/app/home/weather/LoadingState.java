/*
 * Field-less UI state with a shared INSTANCE; equals compares only the type and hashCode is a
 * constant, so every LoadingState behaves as the same value.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        // Also true for instances made with new, not only for the shared one.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1879870141;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }
}
