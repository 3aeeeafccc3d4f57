/*
 * Immutable ScreenEffect pairing a Scope with an enabled flag, with value-based equals, hashCode
 * and toString.
 */
package app.state;

public final class ScopedFlag extends ScreenEffect {
    public final Scope scope;
    public final boolean enabled;

    public ScopedFlag(Scope scope, boolean enabled) {
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScopedFlag)) {
            return false;
        }
        ScopedFlag other = (ScopedFlag) o;
        Scope otherScope = other.scope;
        // Scope is compared by reference, so only the same Scope object matches.
        if (this.scope != otherScope) {
            return false;
        }
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // A null scope throws NullPointerException here; for true the flag part adds 1231, for
        // false 1237.
        return this.scope.hashCode() * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return text.Strings.appendClosing(new StringBuilder()
                .append(androidx.work.zRMCBw_2.WBqfmBz("idjHtMzg07u2v5ql26XBqMWqyIG3zeXHwcy6p24=")).append(this.scope)
                .append(androidx.work.zRMCBw_2.WBqfmBz("b4O+v7nZ0LKg")), this.enabled, ')');
    }
}
