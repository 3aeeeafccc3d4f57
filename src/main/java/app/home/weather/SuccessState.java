/*
 * Stateless UI state with one shared INSTANCE: equals tests only the type, and the fixed hashCode
 * makes every SuccessState hash the same as every other.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

public final class SuccessState extends UiState {
    public static final SuccessState INSTANCE = new SuccessState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        // With no fields to compare, any instance of this type counts as equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1219681552;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }
}
