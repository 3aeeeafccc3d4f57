/*
 * Singleton BaseMarker whose instances all compare equal and share one constant hash code, a
 * different constant from NoneMarker's.
 */
package app.compose.draw;

public final class UnspecifiedMarker extends BaseMarker {
    public static final UnspecifiedMarker INSTANCE = new UnspecifiedMarker();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnspecifiedMarker)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1794326758;
    }

    @Override
    public final String toString() {
        // Passes the same fixed literal to WBqfmBz as NoneMarker.toString does.
        return androidx.work.zRMCBw_2.WBqfmBz("i8y9tg==");
    }
}
