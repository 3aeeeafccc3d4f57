/*
 * Holds a label and a value string, filled from a presence mask or given directly, with empty
 * strings for missing parts.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class NameInfo {
    public static final SizeSerializerAccessor Companion = new SizeSerializerAccessor();
    public final String label;
    public final String value;

    public NameInfo(int mask, String label, String value) {
        if ((mask & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    /**
     * Delegates to the two-string constructor with empty strings, matching what the mask
     * constructor gives for mask 0.
     */
    public NameInfo() {
        this("", "");
    }

    public NameInfo(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
