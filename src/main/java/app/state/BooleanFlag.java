/*
 * Immutable flag state that holds one boolean and compares by that value, so two flags with the
 * same value are equal and hash alike.
 */
package app.state;

import recompose.RecomposeHelper;

public final class BooleanFlag extends FlagState {
    public final boolean value;

    public BooleanFlag(boolean value) {
        super();
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BooleanFlag)) return false;
        BooleanFlag flag = (BooleanFlag) other;
        return this.value == flag.value;
    }

    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode: 1231 for true and 1237 for false.
        return this.value ? 1231 : 1237;
    }

    public final String toString() {
        // Builds a fixed prefix, then the boolean, then a closing parenthesis.
        return RecomposeHelper.appendBooleanAndClose(
                new StringBuilder().append(androidx.work.zRMCBw_2.WBqfmBz("jNHCxYDl08HMsaKU19bCtsWTyMu+werXttK5fp/XxMWsu4A=")),
                this.value, ')');
    }
}
