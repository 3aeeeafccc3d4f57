/*
 * Serializable city, country and numeric code. The mask constructor keeps a value only when its
 * bit is set (1 city, 2 country, 4 code), and otherwise uses null or 0.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class Location {

    public final String city;
    public final String country;
    public final int code;

    public Location(final String city, final String country, final int code) {
        this.city = city;
        this.country = country;
        this.code = code;
    }

    /**
     * code comes second in the parameter list but maps to bit 4.
     */
    public Location(final int seen0, final int code, final String city, final String country) {
        if ((seen0 & 1) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen0 & 2) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen0 & 4) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
    }

    public static final NamedHolderSerializer Companion = new NamedHolderSerializer();
}
