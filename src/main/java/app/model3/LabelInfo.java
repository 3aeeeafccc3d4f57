/*
 * Holds a label, a description and an int value, filled from a presence mask where a missing
 * string becomes empty and a missing value becomes 0.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class LabelInfo {
    public static final ItemSerializerAccessor Companion = new ItemSerializerAccessor();
    public final String label;
    public final String description;
    public final int value;

    /**
     * Bit 1 guards label, bit 2 description and bit 4 value, even though value comes first among
     * the arguments.
     */
    public LabelInfo(int mask, int value, String label, String description) {
        if ((mask & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 4) == 0) {
            this.value = 0;
        } else {
            this.value = value;
        }
    }
}
