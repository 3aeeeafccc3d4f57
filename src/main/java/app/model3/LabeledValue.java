/*
 * Holds a label, weight, index and text, filled from a presence bit mask and serialized through
 * LabeledValueSerializer.
 */
package app.model3;

import kotlinx.serialization.Serializable;
@Serializable(with = LabeledValueSerializer.class)
public final class LabeledValue {
    public static final MetricHolder Companion = new MetricHolder();
    public final String label;
    public final int index;
    public final String text;
    public final float weight;

    /**
     * Bits 1, 2, 4 and 8 of i keep label, weight, index and text; a clear bit gives null, 0.0f, -1
     * or null instead. Example: i = 5 keeps label and index only.
     */
    public LabeledValue(float weight, int i, int index, String label, String text) {
        if ((i & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 2) == 0) {
            this.weight = 0.0f;
        } else {
            this.weight = weight;
        }
        if ((i & 4) == 0) {
            this.index = -1;
        } else {
            this.index = index;
        }
        if ((i & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }
}
