/*
 * Carries display options: three ints, two flags, a max and a size, plus five nested list or
 * paging objects. The mask constructor is how decoded data enters; each field whose presence bit
 * is clear gets a fixed default instead of the passed argument. The getters expose some of the
 * fields under other names.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class DisplaySettings {
    public static final ValueSerializerAccessor Companion = new ValueSerializerAccessor();
    public final int limit;
    public final boolean value;
    public final boolean label;
    public final int min;
    public final int max;
    public final int size;
    public final ItemList2 header;
    public final ItemList3 footer;
    public final ItemListRecord layout;
    public final ItemList colors;
    public final Paging fonts;

    /**
     * Bits run from 1 for limit up to 1024 for fonts, in parameter order. For example mask 3 (bits
     * 1 and 2) keeps limit and value, and every other field takes its default.
     */
    public DisplaySettings(int mask, int limit, boolean value, boolean label, int min, int max, int size, ItemList2 header,
            ItemList3 footer, ItemListRecord layout, ItemList colors, Paging fonts) {
        if ((mask & 1) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        // The two flags default to true when missing, unlike the int fields, which default to 0.
        if ((mask & 2) == 0) {
            this.value = true;
        } else {
            this.value = value;
        }
        if ((mask & 4) == 0) {
            this.label = true;
        } else {
            this.label = label;
        }
        if ((mask & 8) == 0) {
            this.min = 0;
        } else {
            this.min = min;
        }
        if ((mask & 16) == 0) {
            this.max = 0;
        } else {
            this.max = max;
        }
        if ((mask & 32) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        // Each missing nested field gets a new object of its type, so two decoded instances never
        // share a default list or paging object.
        if ((mask & 64) == 0) {
            this.header = new ItemList2();
        } else {
            this.header = header;
        }
        if ((mask & 128) == 0) {
            this.footer = new ItemList3();
        } else {
            this.footer = footer;
        }
        if ((mask & 256) == 0) {
            this.layout = new ItemListRecord();
        } else {
            this.layout = layout;
        }
        if ((mask & 512) == 0) {
            this.colors = new ItemList();
        } else {
            this.colors = colors;
        }
        if ((mask & 1024) == 0) {
            this.fonts = new Paging();
        } else {
            this.fonts = fonts;
        }
    }

    /*
     * Elements 0, 1, 2, 3 and 5 under the names the generated serializer reads them by (version,
     * enabled, visible, level, mode); element 4 is max.
     */
    public final int getVersion() {
        return limit;
    }

    public final boolean getEnabled() {
        return value;
    }

    public final boolean getVisible() {
        return label;
    }

    public final int getLevel() {
        return min;
    }

    public final int getMode() {
        return size;
    }
}
