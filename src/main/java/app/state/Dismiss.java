/*
 * Singleton BaseResult with type-based equality: any Dismiss equals any other Dismiss, and all of
 * them share one constant hash code. toString returns a helper's output for a fixed string.
 */
package app.state;

// Class: app.state.Dismiss
public final class Dismiss extends BaseResult {
    public static final Dismiss INSTANCE = new Dismiss();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dismiss)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1437358720;
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("lci/w73qzJnSrJ2a5Mk=");
    }
}
