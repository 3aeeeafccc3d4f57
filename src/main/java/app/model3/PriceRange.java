/*
 * Serializable record of two Timestamp amounts and three strings. It is built from a presence mask
 * in which bits 1 and 2 cover the amounts (default null) and bits 4, 8 and 16 cover the strings
 * (default empty).
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class PriceRange {
    public final Timestamp minAmount;
    public final Timestamp maxAmount;
    public final String name;
    public final String address;
    public final String note;

    public PriceRange(final int seen0, final Timestamp minAmount,
               final Timestamp maxAmount, final String name,
               final String address, final String note) {
        // Example: seen0 = 5 keeps minAmount and name, leaves maxAmount null and makes address and
        // note empty.
        if ((seen0 & 1) == 0) {
            this.minAmount = null;
        } else this.minAmount = minAmount;
        if ((seen0 & 2) == 0) {
            this.maxAmount = null;
        } else this.maxAmount = maxAmount;
        if ((seen0 & 4) == 0) {
            this.name = "";
        } else this.name = name;
        if ((seen0 & 8) == 0) {
            this.address = "";
        } else this.address = address;
        if ((seen0 & 16) == 0) {
            this.note = "";
        } else this.note = note;
    }

    public static final EntrySerializerAccessor Companion = new EntrySerializerAccessor();
}
