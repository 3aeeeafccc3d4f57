/*
 * Singleton Source with type-based equality: every Offline instance equals every other and shares
 * one constant hash code. toString returns the helper's result for a fixed string.
 */
package app.state;

// Class: app.state.Offline
public final class Offline extends Source {
    public static final Offline INSTANCE = new Offline();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offline)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1053037152;
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("jNHCxQ==");
    }
}
