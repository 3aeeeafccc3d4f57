/*
 * Singleton NavigationEvent with type-based equality: any Cancelled equals any other Cancelled,
 * and hashCode returns one fixed constant, so equal instances always hash alike. toString returns
 * the helper's result for a fixed string.
 */
package app.state;

// Class: app.state.Cancelled
public final class Cancelled extends NavigationEvent {
    public static final Cancelled INSTANCE = new Cancelled();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cancelled)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1435354631;
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("k9W+l73rx7W2v6ij46a6u7g=");
    }
}
