/*
 * Stateless UI state exposed through INSTANCE: any two EmptyListState objects are equal, and the
 * constant hashCode keeps that consistent with equals for hash-based collections.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

public final class EmptyListState extends UiState {
    public static final EmptyListState INSTANCE = new EmptyListState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyListState)) {
            return false;
        }
        // There are no fields, so passing the type check is enough for equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return 54810853;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }
}
