/*
 * Holds a configuration record made of a Summary, three RangeSpec parts, a ChoiceBundle, a
 * GeoPoint, a name and a timeout. It is built either from a presence mask of decoded fields or
 * from a mask of fields to default.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class ConfigRecord {

    public static final SerializerHolder2 Companion = new SerializerHolder2();

    public final Summary title;
    public final RangeSpec body;
    public final RangeSpec footer;
    public final ChoiceBundle layout;

    public final GeoPoint style;

    public final String name;

    public final RangeSpec extraData;
    public final long timeoutMillis;

    /**
     * Bits 1 through 128 of seen mark which arguments are present. name is the only field that
     * defaults to an empty string rather than null, and timestamp is read only when bit 128 is
     * set.
     */
    public ConfigRecord(int seen, Summary summary, RangeSpec rangeSpec, RangeSpec rangeSpec2, ChoiceBundle displayBundle, GeoPoint imageFields, String str, RangeSpec rangeSpec3, Timestamp timestamp) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = summary;
        }
        if ((seen & 2) == 0) {
            this.body = null;
        } else {
            this.body = rangeSpec;
        }
        if ((seen & 4) == 0) {
            this.footer = null;
        } else {
            this.footer = rangeSpec2;
        }
        if ((seen & 8) == 0) {
            this.layout = null;
        } else {
            this.layout = displayBundle;
        }
        if ((seen & 16) == 0) {
            this.style = null;
        } else {
            this.style = imageFields;
        }
        if ((seen & 32) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
        if ((seen & 64) == 0) {
            this.extraData = null;
        } else {
            this.extraData = rangeSpec3;
        }
        this.timeoutMillis = (seen & 128) == 0 ? 0L : timestamp.millis;
    }

    /**
     * Set bits in i select defaults: bit 2 clears body, 4 clears footer, 8 clears layout, 16
     * clears style, 64 clears extraData, and 32 makes name empty. title is always null and
     * timeoutMillis always 0.
     */
    public ConfigRecord(RangeSpec rangeSpec, RangeSpec rangeSpec2, ChoiceBundle displayBundle, GeoPoint imageFields, String str, RangeSpec rangeSpec3, int i) {
        RangeSpec rangeSpec4 = (i & 2) != 0 ? null : rangeSpec;
        this.body = rangeSpec4;
        rangeSpec2 = (i & 4) != 0 ? null : rangeSpec2;
        this.footer = rangeSpec2;
        displayBundle = (i & 8) != 0 ? null : displayBundle;
        this.layout = displayBundle;
        imageFields = (i & 16) != 0 ? null : imageFields;
        this.style = imageFields;
        str = (i & 32) != 0 ? "" : str;
        this.name = str;
        rangeSpec3 = (i & 64) != 0 ? null : rangeSpec3;
        this.extraData = rangeSpec3;
        this.title = null;
        this.timeoutMillis = 0;
    }
}
