package app.state;

import analytics.SourceType;

// Class: app.state.SelectCity
public final class SelectCity extends SearchAction {
    /**
     * SearchAction carrying a SourceType. equals compares references with ==, so two SelectCity
     * values are equal only when they hold the very same object, or both hold null. hashCode
     * returns 0 for null and the object's own hash otherwise, which stays consistent with that
     * identity check.
     */
    public final SourceType city;

    public SelectCity(SourceType cityEntry) {
        this.city = cityEntry;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCity)) {
            return false;
        }
        SelectCity other = (SelectCity) obj;
        if (this.city == other.city) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        SourceType cityEntry = this.city;
        if (cityEntry == null) {
            return 0;
        }
        return cityEntry.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("jNHCxZ3tybvXc56n29DNjcmy0JY=") + this.city + ")";
    }
}
