/*
 * Adds one entry per element of a captured list to either a lazy grid or a lazy list, depending on
 * caseIndex. Both paths pair an IndexedListGetter with a ListItemsAction that receives the item
 * builder and is wrapped in a ComposableLambda. Per-item content is therefore produced only when
 * the container asks for it.
 */
package meldeVan;

import java.util.List;

public final class ListItemsBuilder implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final List items;
    public final kotlin.jvm.functions.Function1 itemBuilder;

    public ListItemsBuilder(int i, List list, kotlin.jvm.functions.Function1 unaryFunction) {
        this.caseIndex = i;
        this.items = list;
        this.itemBuilder = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    lazyGrid.GridScope gridScope = (lazyGrid.GridScope) obj;
                    List list = this.items;
                    // The size is read once here, so an empty list registers zero items and
                    // elements added later are seen only when this builder runs again.
                    int size = list.size();
                    IndexedListGetter indexedListGetter = new IndexedListGetter(list, 1);
                    ListItemsAction listItemsAction = new ListItemsAction(list, this.itemBuilder, 0);
                    composeInternal.ComposableLambda composableLambda = new composeInternal.ComposableLambda(699646206, listItemsAction, true);
                    // The grid branch uses getter variant 1 and action variant 0, and it registers
                    // one ITEM interval covering the whole list.
                    lazyGrid.GridInterval interval = new lazyGrid.GridInterval(lazyGrid.IntervalType.ITEM, indexedListGetter, composableLambda);
                    gridScope.content.items(size, interval);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    List list = this.items;
                    int size = list.size();
                    IndexedListGetter indexedListGetter = new IndexedListGetter(list, 5);
                    ListItemsAction listItemsAction = new ListItemsAction(list, this.itemBuilder, 1);
                    // A null key leaves Compose to key items by position; the getter built with
                    // variant 5 is passed as the content type function.
                    listScope.items(size, null, indexedListGetter, new composeInternal.ComposableLambda(-632812321, listItemsAction, true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
