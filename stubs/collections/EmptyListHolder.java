// Stands in for Kotlin's EmptyList object (kotlin.collections.EmptyList.INSTANCE) under the name the
// code reads: the real empty list.
package collections;

import java.util.List;

public final class EmptyListHolder {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
