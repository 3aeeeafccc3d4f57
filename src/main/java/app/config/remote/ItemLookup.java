package app.config.remote;

import app.weather.factory.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.SuspendLambda;
import functions.ContentLambda3;
import java.util.Iterator;
import java.util.List;
import app.model3.DailyForecast;

public final class ItemLookup extends SuspendLambda implements ContentLambda3 {
    public long targetId;
    public List items;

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
