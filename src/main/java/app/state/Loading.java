/*
 * Singleton UiCommand in which any Loading equals any other and hashCode is a single constant,
 * keeping the two consistent. toString returns the helper's output for a fixed string.
 */
package app.state;

// Class: app.state.Loading
public final class Loading extends UiCommand {
    public static final Loading INSTANCE = new Loading();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1034871642;
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("kMTLvL3b");
    }
}
