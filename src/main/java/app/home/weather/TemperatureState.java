/*
 * UI state wrapping a single float. Equality uses Float.compare and hashing uses the raw bit
 * pattern, so the two stay consistent even for NaN and signed zeros.
 */
package app.home.weather;

import androidx.work.zRMCBw_2;

import util.ExceptionFormatter;

public final class TemperatureState extends UiState {
    public final float value;

    public TemperatureState(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureState)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike the
        // == operator.
        return Float.compare(this.value, ((TemperatureState) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        // The bit pattern matches the equality rule; for example, 1.0f gives 1065353216, while
        // 0.0f and -0.0f give different values.
        return Float.floatToIntBits(this.value);
    }

    @Override
    public final String toString() {
        return ExceptionFormatter.appendFloat(new StringBuilder().append(zRMCBw_2.WBqfmBz("")), this.value, ')');
    }
}
