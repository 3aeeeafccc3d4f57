/*
 * Immutable boolean wrapper used as a BaseModel. ResultLoader publishes it with false when a
 * search starts and with true when the search ends.
 */
package app.state;

public final class ReadyState2 extends BaseModel {
    public final boolean value;

    public ReadyState2(final boolean value){
        this.value = value;

    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState2)) {
            return false;
        }
        final ReadyState2 other = (ReadyState2)o;
        if (this.value != other.value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Follows the Boolean.hashCode scheme: true gives 1231 and false gives 1237, so equal
        // values always hash alike.
        return this.value ? 1231 : 1237;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder(androidx.work.zRMCBw_2.WBqfmBz("j9K6tcHly3XMvnyg49LFrMuox5Y="));
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
