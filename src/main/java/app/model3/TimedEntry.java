/*
 * Holds a timestamp, a local id, name information and a list of items. The mask constructor fills
 * decoded data with defaults for missing parts and always resets localId; the four-argument
 * constructor sets every field directly.
 */
package app.model3;

import java.util.List;

@kotlinx.serialization.Serializable
public final class TimedEntry {
    public static final CompanionSerializerHolder Companion = new CompanionSerializerHolder();
    /**
     * Only element 2, the items list, has an explicit serializer here; the two null slots cover
     * timestamp and meta.
     */
    public static final kotlinx.serialization.KSerializer[] typeSerializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(ConfigSerializer.INSTANCE)};
    public final long timestamp;
    // Not filled by the decoding constructor, which always sets it to -1.
    public long localId;
    public final NameInfo meta;
    public final List items;

    public TimedEntry(int mask, long timestamp, NameInfo meta, List list) {
        // A missing timestamp becomes 0, whatever value was passed.
        this.timestamp = (mask & 1) == 0 ? 0L : timestamp;
        this.localId = -1L;
        if ((mask & 2) == 0) {
            // A missing meta becomes a NameInfo with two empty strings rather than null.
            this.meta = new NameInfo();
        } else {
            this.meta = meta;
        }
        if ((mask & 4) == 0) {
            // Unlike meta, a missing item list stays null.
            this.items = null;
        } else {
            this.items = list;
        }
    }

    public TimedEntry(long timestamp, long localId, NameInfo meta, List list) {
        this.timestamp = timestamp;
        this.localId = localId;
        this.meta = meta;
        this.items = list;
    }
}
