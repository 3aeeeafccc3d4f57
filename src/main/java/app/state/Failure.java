/*
 * Singleton BaseEffect in which every Failure instance equals every other and hashCode returns one
 * fixed constant. toString returns a helper's output for a fixed string, with no per-instance
 * state.
 */
package app.state;

// Class: app.state.Failure
public final class Failure extends BaseEffect {
    public static final Failure INSTANCE = new Failure();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 788772775;
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("icTCvQ==");
    }
}
