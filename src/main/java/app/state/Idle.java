/*
 * Singleton UiCommand that equals every Idle instance and hashes to one fixed constant, so equals
 * and hashCode agree. toString returns a helper's result for a fixed string.
 */
package app.state;

// Class: app.state.Idle
public final class Idle extends UiCommand {
    public static final Idle INSTANCE = new Idle();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Idle)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1187327572;
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("jNHCxQ==");
    }
}
