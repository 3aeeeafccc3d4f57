/*
 * Singleton SearchAction that equals every Retry instance and returns one constant from hashCode,
 * so the two stay in step. toString returns a helper's output for a fixed string.
 */
package app.state;

// Class: app.state.Retry
public final class Retry extends SearchAction {
    public static final Retry INSTANCE = new Retry();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retry)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 467188327;
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("lcjGwM7csLzGrK2WwsvMu7yxyMs=");
    }
}
