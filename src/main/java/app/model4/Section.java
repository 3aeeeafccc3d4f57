/*
 * Groups a section's Extent size, item list, RangeHolder style and title in final fields; the
 * items list is kept as passed in, so later changes the caller makes to that list show through
 * this object.
 */
package app.model4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Section {
    public static final int DEFAULT_INDEX = 0;

    public final Extent size;
    public final List items;
    public final RangeHolder style;
    public final String title;

    static {
        List list = new ArrayList();
        Collections.unmodifiableList(list);
    }

    public Section(Extent size, List items, RangeHolder style, String title) {
        this.size = size;
        this.items = items;
        this.style = style;
        this.title = title;
    }
}
