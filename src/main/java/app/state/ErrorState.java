/*
 * Screen state that carries an AppLanguage result; equality, hash and text all derive from that
 * result alone.
 */
package app.state;

import app.weather.support.AppLanguage;

public final class ErrorState extends ScreenState {
    public final AppLanguage result;

    public ErrorState(AppLanguage result) {
        super();
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState state = (ErrorState) other;
        // Compares results by reference; a null result equals only another null result.
        return this.result == state.result;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        // A fixed prefix, then the result's own text, then a closing parenthesis.
        return androidx.work.zRMCBw_2.WBqfmBz("mNO9sszcsK7Rsq6S3ceusH+vxMe4zdjLsqi5rp6z")
                + this.result
                + ")";
    }
}
