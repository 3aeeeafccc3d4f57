/*
 * BaseResult that carries one boolean. Two Flags are equal only when their values match, and
 * hashCode returns 1231 for true and 1237 for false, the same constants Boolean.hashCode uses, so
 * it agrees with equals. toString appends the value and a closing parenthesis to a fixed prefix.
 */
package app.state;

import recompose.RecomposeHelper;

// Class: app.state.Flag
public final class Flag extends BaseResult {
    public final boolean value;

    public Flag(boolean z) {
        this.value = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Flag)) {
            return false;
        }
        Flag other = (Flag) obj;
        if (this.value == other.value) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        if (this.value) {
            i = 1231;
        } else {
            i = 1237;
        }
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return RecomposeHelper.appendValue(new StringBuilder().append(androidx.work.zRMCBw_2.WBqfmBz("lci/w73qzJbRtK1Z39WrrL21yMy5q+zHsMi+rG4=")), this.value, ')');
    }
}
