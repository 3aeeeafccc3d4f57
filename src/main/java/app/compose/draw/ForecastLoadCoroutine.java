/*
 * Suspend lambda that starts one repository job and hands its work to an item provider built from
 * a list, a callback and a MutableState. invokeSuspend is a two-state machine keyed on label:
 * state 0 wraps a RepositoryJob in a TaskRunner and runs it with an IndexedItemProvider, and state
 * 1 is the resumption after that run suspends. create copies the captured values into a fresh
 * instance for each continuation, and invoke runs that copy from the start.
 */
package app.compose.draw;

import app.forecast.ui2.IndexedItemProvider;
import composerRuntime.ComposeRuntime;
import java.util.List;
import jobs.RepositoryJob;
import tasks.TaskRunner;

public final class ForecastLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Stays 0 until the job is started and is 1 afterwards; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    public int label;
    public final app.config.remote.ForecastRepository repository;
    public final List cities;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState scope;

    public ForecastLoadCoroutine(app.config.remote.ForecastRepository repositoryVar, List list, kotlin.jvm.functions.Function1 composeContent1, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repositoryVar;
        this.cities = list;
        this.callback = composeContent1;
        this.scope = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function1 itemCallback = this.callback;
        androidx.compose.runtime.MutableState state = this.scope;
        return new ForecastLoadCoroutine(this.repository, this.cities, itemCallback, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForecastLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        yUPahUZT.SAofM_2 coroutineSingletons = yUPahUZT.SAofM_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                str = androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s=");
                throw new IllegalStateException(str);
            }
            // On resumption, throwOnFailure rethrows any exception the run produced before the
            // lambda finishes with Unit.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            TaskRunner taskRunner = ComposeRuntime.createSuspendAction(new RepositoryJob(this.repository, 17));
            IndexedItemProvider indexedItemProvider = new IndexedItemProvider(this.cities, this.callback, this.scope, 1);
            // Must be set before run is called, so that a later resumption enters the label 1
            // branch instead of starting the job a second time.
            this.label = 1;
            Object run = taskRunner.run(indexedItemProvider, this);
            if (run == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
