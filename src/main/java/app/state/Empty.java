/*
 * Singleton NavigationEvent that compares equal to every Empty instance and hashes to a single
 * constant, keeping equals and hashCode consistent. toString returns the helper's result for a
 * fixed string.
 */
package app.state;

// Class: app.state.Empty
public final class Empty extends NavigationEvent {
    public static final Empty INSTANCE = new Empty();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 134137263;
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("lte6w8zD067HtKeY");
    }
}
