/*
 * Immutable UiCommand holding a float value and an enabled flag, with value-based equals, hashCode
 * and toString.
 */
package app.state;

public final class ScaledValue extends UiCommand {
    public final float value;
    public final boolean enabled;

    public ScaledValue(float value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScaledValue)) {
            return false;
        }
        ScaledValue other = (ScaledValue) o;
        float otherValue = other.value;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the bit pattern that hashCode uses.
        if (Float.compare(this.value, otherValue) != 0) {
            return false;
        }
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean hash codes for true and false; for value 1.0f (bits
        // 1065353216) and true, 1065353216*31 wraps to -1333788672, plus 1231 gives -1333787441.
        return Float.floatToIntBits(this.value) * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // appendClosing adds the enabled flag and the closing ')' to the builder.
        return text.Strings.appendClosing(new StringBuilder()
                .append(androidx.work.zRMCBw_2.WBqfmBz("j9K6tcHly3XTvaiY6MfMupQ=")).append(this.value)
                .append(androidx.work.zRMCBw_2.WBqfmBz("b4PCxJvm0b3PsK2W2p8=")), this.enabled, ')');
    }
}
