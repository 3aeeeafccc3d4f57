/*
 * Field-less UI state with a shared INSTANCE: equals checks only the type, and hashCode returns a
 * constant so all instances land in one hash bucket.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        // True for every EmptyState, not just the shared instance.
        return true;
    }

    @Override
    public final int hashCode() {
        return 535496569;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }
}
