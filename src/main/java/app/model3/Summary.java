/*
 * Holds a version, a count and two strings, filled from a presence mask whose bits 0x1, 0x2, 0x4
 * and 0x8 stand for version, title, count and description. Missing ints become 0, and missing
 * strings become the empty string rather than null.
 */
package app.model3;

import kotlinx.serialization.Serializable;
@Serializable
public final class Summary {
    public static final ReadingSerializerAccessor Companion = new ReadingSerializerAccessor();

    public final int version;
    public final int count;
    public final String title;
    public final String description;
    
    // Bits of seen1 mark fields present in the decoded input; absent ones take their defaults.
    public Summary(final int seen1, final int version, final int count, final String title, final String description) {
        if ((seen1 & 0x1) == 0x0) {
            this.version = 0;
        }
        else {
            this.version = version;
        }
        // Bit 0x2 belongs to title and 0x4 to count, which is not the parameter order. For
        // example, seen1 = 0x5 keeps version and count and leaves both strings empty.
        if ((seen1 & 0x2) == 0x0) {
            this.title = "";
        }
        else {
            this.title = title;
        }
        if ((seen1 & 0x4) == 0x0) {
            this.count = 0;
        }
        else {
            this.count = count;
        }
        if ((seen1 & 0x8) == 0x0) {
            this.description = "";
        }
        else {
            this.description = description;
        }
    }

}
