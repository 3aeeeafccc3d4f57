/*
 * Wraps a list of entries that is null unless presence bit 1 is set, and is serialized through
 * ListHolderSerializer.
 */
package app.model3;

import java.util.List;

@kotlinx.serialization.Serializable(with = ListHolderSerializer.class)
public final class ListHolder {
    public static final ResultWrapperSerializers Companion = new ResultWrapperSerializers();
    /**
     * Holds a supplier that builds an ArrayListSerializer over RecordSerializer for the entries
     * element.
     */
    public static final kotlinx.serialization.KSerializer[] itemSerializers = {new DeferredSerializer<>(() -> new kotlinx.serialization.internal.ArrayListSerializer(RecordSerializer.INSTANCE))};
    public final List entries;

    public ListHolder(int mask, List list) {
        if ((mask & 1) == 0) {
            this.entries = null;
        } else {
            this.entries = list;
        }
    }
}
