/*
 * Two six-argument suspend functions, chosen by variant, that combine upstream values into one
 * result. invoke casts the five data arguments, copies them into a fresh instance's fields and
 * runs invokeSuspend on it at once. Neither branch suspends, so the result is returned directly.
 * Variant 0 builds a WorkSpecKey around the entry picked by CollectionHelper.firstMatch. Variant 1
 * rebuilds a ListsHolder, preferring a non-empty second list, and passes any other model through
 * unchanged.
 */
package app.config.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.ResultKt;
import kotlin.Unit;
import collections.CollectionHelper;
import java.util.Collection;
import java.util.List;
import app.model3.DailyForecast;
import app.model3.Record;
import app.state.BaseModel;
import app.state.ListsHolder;
import units.UnitKind;
import units.UnitMeta;
import app.weather.support.UnitPair;
import units.UnitSource;

public final class BatchSyncLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * 0 selects the WorkSpecKey branch; any other value selects the ListsHolder branch, in both
     * invoke and invokeSuspend.
     */
    public final int variant;
    /**
     * Both variants share these five fields with different contents. Variant 0 puts kind in flow,
     * pair in config, source in lookup, the entry list in entries and meta in result. Variant 1
     * puts its three lists in entries, flow and config, the record in lookup and the model in
     * result.
     */
    public Object config;
    public List entries;
    public Object flow;
    public Object lookup;
    public Object result;

    public BatchSyncLambda(int i, Continuation continuation) {
        super(6, continuation);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.variant) {
            case 0:
                UnitKind kind = (UnitKind) obj;
                UnitPair pair = (UnitPair) obj2;
                UnitSource source = (UnitSource) obj3;
                List entryList = (List) obj4;
                UnitMeta meta = (UnitMeta) obj5;
                Continuation continuation = (Continuation) obj6;
                // Each call gets a new instance, so concurrent invocations never share field
                // state; the last argument becomes its completion.
                BatchSyncLambda lambda = new BatchSyncLambda(0, continuation);
                lambda.flow = kind;
                lambda.config = pair;
                lambda.lookup = source;
                lambda.entries = entryList;
                lambda.result = meta;
                return lambda.invokeSuspend(Unit.INSTANCE);
            default:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                List list5 = (List) obj3;
                Record record = (Record) obj4;
                BaseModel model = (BaseModel) obj5;
                Continuation continuation2 = (Continuation) obj6;
                BatchSyncLambda lambda2 = new BatchSyncLambda(1, continuation2);
                lambda2.entries = list3;
                lambda2.flow = list4;
                lambda2.config = list5;
                lambda2.lookup = record;
                lambda2.result = model;
                return lambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                UnitKind kind = (UnitKind) this.flow;
                UnitPair pair = (UnitPair) this.config;
                UnitSource source = (UnitSource) this.lookup;
                // The matched entry is cast to DailyForecast and passed to WorkSpecKey twice, in
                // the second and fourth positions.
                DailyForecast forecast = (DailyForecast) CollectionHelper.firstMatch((List) this.entries);
                return new WorkSpecKey(kind, forecast, pair, forecast, (UnitMeta) this.result);
            default:
                ResultKt.throwOnFailure(obj);
                List list = (List) this.entries;
                List list2 = (List) this.flow;
                List list3 = (List) this.config;
                Record record = (Record) this.lookup;
                BaseModel model = (BaseModel) this.result;
                // Only a ListsHolder model is rebuilt; any other BaseModel is returned as is.
                if (model instanceof ListsHolder) {
                    // Uses the list stored in flow when it has elements, and otherwise the one in
                    // entries. For example, entries [a] with flow [] gives ListsHolder(config,
                    // [a], record), and flow [b] gives ListsHolder(config, [b], record).
                    if (!((Collection) list2).isEmpty()) {
                        list = list2;
                    }
                    return new ListsHolder(list3, list, record);
                }
                return model;
        }
    }
}
