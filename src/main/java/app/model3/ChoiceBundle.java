/*
 * Holds two optional parts, a NamedCountRecord and a RangeSpec, either of which may be null.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class ChoiceBundle {
    public static final ValueSerializerHolder Companion = new ValueSerializerHolder();
    public final NamedCountRecord first;
    public final RangeSpec second;

    /**
     * Used by ChoiceSerializer.deserialize: bit 1 keeps first and bit 2 keeps second, and a part
     * whose bit is clear is stored as null even if an argument was passed.
     */
    public ChoiceBundle(int mask, NamedCountRecord namedCountRecord, RangeSpec rangeSpec) {
        if ((mask & 1) == 0) {
            this.first = null;
        } else {
            this.first = namedCountRecord;
        }
        if ((mask & 2) == 0) {
            this.second = null;
        } else {
            this.second = rangeSpec;
        }
    }

    /**
     * Builds a bundle with only the first part set.
     */
    public ChoiceBundle(NamedCountRecord first) {
        this.first = first;
        this.second = null;
    }
}
