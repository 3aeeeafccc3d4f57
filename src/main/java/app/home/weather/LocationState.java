/*
 * UI state pairing an enabled flag with a LocationSource; equals, hashCode and toString all
 * combine both fields.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

public final class LocationState extends UiState {
    public final boolean enabled;
    public final LocationSource source;

    public LocationState(boolean enabled, LocationSource source) {
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationState)) {
            return false;
        }
        LocationState locationState = (LocationState) obj;
        // The source is compared by reference with ==, not with equals.
        return this.enabled == locationState.enabled && this.source == locationState.source;
    }

    @Override
    public final int hashCode() {
        // Hash of the flag times 31 plus the source's hash; for example, enabled true gives 1231 *
        // 31 = 38161 plus source.hashCode(). A null source throws NullPointerException here.
        return (Boolean.hashCode(this.enabled) * 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return zRMCBw_2.WBqfmBz("") + this.enabled + zRMCBw_2.WBqfmBz("") + this.source + ")";
    }
}
