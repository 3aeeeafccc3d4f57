/*
 * Holds two optional FloatTextRecord bounds and turns one of them into a Scale through
 * WidgetUtils.findSizeRange.
 */
package app.model3;

import measure.ScaleSpec;
import widget.WidgetUtils;

@kotlinx.serialization.Serializable
public final class RangeSpec {
    public static final ItemSerializerHolder Companion = new ItemSerializerHolder();
    public final FloatTextRecord previous;
    public final FloatTextRecord next;

    public RangeSpec(int seen, FloatTextRecord labelWeight, FloatTextRecord labelWeight2) {
        if ((seen & 1) == 0) {
            this.previous = null;
        } else {
            this.previous = labelWeight;
        }
        if ((seen & 2) == 0) {
            this.next = null;
        } else {
            this.next = labelWeight2;
        }
    }

    /**
     * Prefers previous and falls back to next; only when both are null does it return null without
     * calling findSizeRange.
     */
    public final Scale createDecoder(ScaleSpec styleSpec) {
        FloatTextRecord labelWeight = this.previous;
        if (labelWeight == null) {
            labelWeight = this.next;
            if (labelWeight == null) {
                return null;
            }
        }
        return WidgetUtils.findSizeRange(labelWeight.weight, labelWeight.label, styleSpec);
    }

    /**
     * Unlike the mask constructor, a set bit here discards the argument: i = 1 drops labelWeight
     * and keeps labelWeight2.
     */
    public RangeSpec(FloatTextRecord labelWeight, FloatTextRecord labelWeight2, int i) {
        labelWeight = (i & 1) != 0 ? null : labelWeight;
        this.previous = labelWeight;
        labelWeight2 = (i & 2) != 0 ? null : labelWeight2;
        this.next = labelWeight2;
    }
}
