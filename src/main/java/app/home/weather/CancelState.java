/*
 * Stateless UI state with one shared instance: equals accepts any CancelState by type alone, and
 * hashCode returns one fixed constant so that equal instances hash alike.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

public final class CancelState extends UiState {
    public static final CancelState INSTANCE = new CancelState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelState)) {
            return false;
        }
        // Any CancelState matches here, including one made with new rather than INSTANCE, because
        // the class has no fields to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return 67734994;
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("");
    }
}
