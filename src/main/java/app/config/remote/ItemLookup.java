/*
 * A three-argument suspend lambda that finds, in a list of DailyForecast items, the first one
 * whose location id equals a given long. invoke makes a fresh instance per call, stores the id and
 * the list, and runs invokeSuspend at once. The search never suspends.
 */
package app.config.remote;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import app.model3.DailyForecast;

public final class ItemLookup extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long targetId;
    public List items;

    /**
     * i is the arity handed to SuspendLambda; invoke always passes 3.
     */
    public ItemLookup(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long longValue = ((Number) obj).longValue();
        List list = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        ItemLookup itemLookup = new ItemLookup(3, continuation);
        itemLookup.targetId = longValue;
        itemLookup.items = list;
        return itemLookup.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long j = this.targetId;
        Iterator it = ((Iterable) this.items).iterator();
        // A linear scan that stops at the first match. For example, target 7 over location ids 3,
        // 7, 7 returns the second item. An empty list or no match yields null. Each element is
        // cast to DailyForecast.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((DailyForecast) next).location.id == j) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return obj;
    }
}
