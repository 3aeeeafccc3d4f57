/*
 * UI state holding one boolean flag; equality, hashing and the text form all derive from that
 * flag, so there are just two distinct values.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

import recompose.RecomposeHelper;

public final class HiddenState extends UiState {
    public final boolean hidden;

    public HiddenState(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenState)) {
            return false;
        }
        // Instances are interchangeable whenever their flags match, whatever object identity they
        // have.
        return this.hidden == ((HiddenState) obj).hidden;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible states
        // never collide.
        return Boolean.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        return RecomposeHelper.appendBoolean(new StringBuilder().append(zRMCBw_2.WBqfmBz("")), this.hidden, ')');
    }
}
