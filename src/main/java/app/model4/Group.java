/*
 * Pairs a name with a list of members; the list is stored as passed in, so later changes the
 * caller makes to it show through members.
 */
package app.model4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Group {
    public static final int EMPTY_COUNT = 0;

    public final String name;
    public final List members;

    static {
        List list = new ArrayList();
        Collections.unmodifiableList(list);
    }

    public Group(String name, List members) {
        this.name = name;
        this.members = members;
    }
}
