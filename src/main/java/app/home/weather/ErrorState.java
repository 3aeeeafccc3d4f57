/*
 * UI state with no data and one shared INSTANCE: equality is by type alone, and the constant
 * hashCode matches that, so any ErrorState can stand in for another.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

public final class ErrorState extends UiState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // No fields exist, so the instanceof check decides equality on its own.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1242511126;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }
}
