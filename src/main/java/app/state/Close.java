/*
 * Singleton Intent2 whose equals accepts any Close instance and whose hashCode is a fixed
 * constant, so the two stay consistent. toString passes a fixed string through a helper and
 * returns the result.
 */
package app.state;

// Class: app.state.Close
public final class Close extends Intent2 {
    public static final Close INSTANCE = new Close();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Close)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 918085070;
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("jNHCxQ==");
    }
}
