/*
 * Singleton OptionMarker whose instances all compare equal and share one constant hash code.
 */
package app.compose.draw;

public final class NoneMarker extends OptionMarker {
    public static final NoneMarker INSTANCE = new NoneMarker();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoneMarker)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 481814331;
    }

    @Override
    public final String toString() {
        // Passes a fixed literal to WBqfmBz; UnspecifiedMarker passes the same literal.
        return androidx.work.zRMCBw_2.WBqfmBz("i8y9tg==");
    }
}
