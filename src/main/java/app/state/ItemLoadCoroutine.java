/*
 * Runs one forecast fetch for a city as a coroutine body. invokeSuspend calls fetchSuspendLambda
 * with the view model, a fresh flag, the forecast item and the id, then resumes once that call
 * finishes. The label field records the step reached.
 */
package app.state;

import app.model3.DailyForecast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Launched by SessionViewModel for a city page shown for the first time: fetches the city's
 * forecast (the repository publishes it to the items flow) and marks the id handled.
 */
public final class ItemLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final long id;
    public final DailyForecast item;
    public int label;

    /**
     * Arity 2 matches Function2: the launching scope plus the completion continuation.
     */
    public ItemLoadCoroutine(SessionViewModel viewModel, long id, DailyForecast item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance carrying the same captured fields, so its label starts
        // at 0.
        return new ItemLoadCoroutine(this.viewModel, this.id, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // Label is set to 1 before the call, so a resume after suspension lands in case 1
                // instead of fetching twice. A new BooleanRef is made per run, so no flag value
                // carries over between runs.
                if (FetchSuspendLambdaKt.fetchSuspendLambda(this.viewModel, new Ref.BooleanRef(), this.item, this.id, this)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume the fetch's outcome arrives here; a failure is rethrown and any value
                // is dropped.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the body was resumed after it had finished.
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
        return Unit.INSTANCE;
    }
}
