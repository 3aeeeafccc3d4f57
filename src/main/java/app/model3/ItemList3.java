/*
 * Holds a mutable item list, with a serializer array built on StringPairSerializer2 elements and a
 * Companion accessor.
 */
package app.model3;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class ItemList3 {
    public static final TimeSerializerAccessor Companion = new TimeSerializerAccessor();
    public static final kotlinx.serialization.KSerializer[] ITEM_SERIALIZERS = {new kotlinx.serialization.internal.ArrayListSerializer(StringPairSerializer2.INSTANCE)};
    public final List items;

    public ItemList3(int seenMask, List list) {
        // When bit 0 of seenMask is clear, items gets a fresh empty ArrayList and the list
        // argument is ignored.
        this.items = (seenMask & 1) == 0 ? new ArrayList<>() : list;
    }

    public ItemList3() {
        this.items = new ArrayList<>();
    }
}
