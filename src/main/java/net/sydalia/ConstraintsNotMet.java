/*
 * A value type for an unmet-constraint outcome that carries an integer reason; equality and the
 * hash depend only on that reason.
 */
package net.sydalia;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        if (this.reason != ((ConstraintsNotMet) obj).reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the reason itself gives equal objects equal hashes; reason 3 hashes to 3.
        return this.reason;
    }

    @Override
    public final String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
