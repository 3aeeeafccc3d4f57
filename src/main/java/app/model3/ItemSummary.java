package app.model3;

import java.util.List;

/**
 * A forecast's summary: name, title, its entries, a rating, a label and a code, all optional.
 * ProfileSerializer reads and writes it as elements 0 to 5.
 */
@kotlinx.serialization.Serializable(with = ItemSummaryKSerializer.class)
public final class ItemSummary {
    public static final HandleSerializerAccessor Companion = new HandleSerializerAccessor();

    /** Slot 2 serves the entries list; its items are kept as read. */
    public static final kotlinx.serialization.KSerializer[] typeSerializers = {null, null,
            new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()),
            null, null, null};

    public final String name;
    public final String title;
    public final List entries;
    public final Float rating;
    public final String label;
    public final String code;

    /** Bits 1 to 32 of seen mark name, title, entries, rating, label and code as read; others stay null. */
    public ItemSummary(int seen, String name, String title, List entries, Float rating, String label, String code) {
        this.name = (seen & 1) == 0 ? null : name;
        this.title = (seen & 2) == 0 ? null : title;
        this.entries = (seen & 4) == 0 ? null : entries;
        this.rating = (seen & 8) == 0 ? null : rating;
        this.label = (seen & 16) == 0 ? null : label;
        this.code = (seen & 32) == 0 ? null : code;
    }
}
