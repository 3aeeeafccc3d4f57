/*
 * Stateless UI state with a shared INSTANCE: equality is decided by type alone, and the constant
 * hashCode keeps all OfflineState objects in agreement with equals.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

public final class OfflineState extends UiState {
    public static final OfflineState INSTANCE = new OfflineState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineState)) {
            return false;
        }
        // The class has no fields, so the type check settles equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return 33319127;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }
}
