package app.model3;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of strings; ListWrapperSerializer reads and writes it.
 */
@kotlinx.serialization.Serializable(with = ListWrapperSerializer.class)
public final class ItemList2 {
    public static final Serializers Companion = new Serializers();
    public static final kotlinx.serialization.KSerializer[] itemSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    public final List items;

    /**
     * Mask bit 1 keeps the list; without it items is a new empty list.
     */
    public ItemList2(int mask, List items) {
        this.items = (mask & 1) == 0 ? new ArrayList() : items;
    }

    public ItemList2() {
        this.items = new ArrayList();
    }

    /** ItemList2's companion: hands out ListWrapperSerializer. */
    public static final class Serializers {
        public final kotlinx.serialization.KSerializer serializer() {
            return ListWrapperSerializer.INSTANCE;
        }
    }
}
