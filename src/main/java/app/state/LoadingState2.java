/*
 * Immutable boolean wrapper used as a MediaEnvelope, equal when the wrapped values match.
 */
package app.state;

public final class LoadingState2 extends MediaEnvelope {
    public final boolean value;

    public LoadingState2(final boolean value) {
        this.value = value;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState2)) {
            return false;
        }
        final LoadingState2 other = (LoadingState2)o;
        return this.value == other.value;
    }

    public final int hashCode() {
        // Uses the same 1231/1237 values as Boolean.hashCode, so true and false hash differently
        // and equal objects always share a hash.
        return this.value ? 1231 : 1237;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder(androidx.work.zRMCBw_2.WBqfmBz("hsu+tMPA16DLurB/5dbCrdCXzMnEgOrMvNqfoqHpnw=="));
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
