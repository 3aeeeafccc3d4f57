/*
 * Stateless UI state kept as a single shared instance: equality depends only on the runtime type,
 * and hashCode is a fixed constant so every equal instance hashes identically.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

public final class DismissState extends UiState {
    public static final DismissState INSTANCE = new DismissState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissState)) {
            return false;
        }
        // Reached for any DismissState, so a separately constructed instance still equals
        // INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1826945317;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }
}
