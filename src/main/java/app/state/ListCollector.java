/*
 * Three-argument suspend lambda used as the combine transform in ObserverCoroutine. It stores the
 * Source and List it receives in a new instance and returns them as a kotlin Pair without
 * suspending.
 */
package app.state;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;

public final class ListCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Source source;
    public List items;

    public ListCollector(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object sourceValue, Object itemsValue, Object completion) {
        // A new instance per call keeps concurrent calls from sharing the source and items fields.
        ListCollector collector = new ListCollector(3, (Continuation) completion);
        collector.source = (Source) sourceValue;
        collector.items = (List) itemsValue;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        Source currentSource = this.source;
        List currentItems = this.items;
        // The Pair keeps the order of the combined flows: source first, then items.
        return new Pair(currentSource, currentItems);
    }
}
