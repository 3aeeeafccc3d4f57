/*
 * UI state holding one visibility flag; equals, hashCode and toString derive from it alone, so
 * there are exactly two distinct values.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

import recompose.RecomposeHelper;

public final class VisibilityState extends UiState {
    public final boolean visible;

    public VisibilityState(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibilityState)) {
            return false;
        }
        // Two instances match whenever their flags agree, regardless of identity.
        return this.visible == ((VisibilityState) obj).visible;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two values hash apart.
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return RecomposeHelper.appendBoolean(new StringBuilder().append(zRMCBw_2.WBqfmBz("")), this.visible, ')');
    }
}
