/*
 * Holds a list of ConfigUpdate entries. SERIALIZERS keeps an ArrayListSerializer over
 * ConfigSerializer2.INSTANCE for the items element. Both constructors start items as a new empty
 * list when no decoded value is supplied.
 */
package app.model3;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
@Serializable
public final class ItemList {
    public static final ItemListCompanion Companion = new ItemListCompanion();

    public final List items;

    public static final KSerializer[] SERIALIZERS;
    
    static {
        SERIALIZERS = new KSerializer[] { new ArrayListSerializer(ConfigSerializer2.INSTANCE) };
    }
    
    // Bit 0 of seen1 marks items as present in the decoded input.
    public ItemList(final int seen1, final List items) {
        // With bit 0 clear, a fresh empty list replaces the passed argument, so a missing element
        // never leaves items null.
        if ((seen1 & 0x1) == 0x0) {
            this.items = new ArrayList();
        }
        else {
            this.items = items;
        }
    }

    public ItemList() {
        this.items = new ArrayList();
    }

}
