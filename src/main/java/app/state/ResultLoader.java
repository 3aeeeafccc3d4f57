/*
 * Coroutine body that runs a search and adds its non-empty answer as a city. It sets the view
 * model's channelFlow to ReadyState2(false), starts LoadCoroutine with async in the given scope,
 * and awaits its String answer. A fast answer is held back by a delay, then addCity is called, and
 * channelFlow is set to ReadyState2(true). Labels mark the resume points: 1 after await, 2 after
 * the delay and 3 after addCity. this.result and startTime carry values across each suspension.
 */
package app.state;

import app.config.remote.ForecastRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;

public final class ResultLoader extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Wall-clock start of the search, saved before the await so the elapsed time can still be
     * measured after a resume.
     */
    public long startTime;

    public int label;

    /**
     * Holds the CoroutineScope given to create until the first step, then the query across the
     * delay; it is cleared before addCity.
     */
    public Object result;

    public final CitySearchViewModel repository;


    public ResultLoader(CitySearchViewModel repository, Continuation continuation)
    {
        super(2, continuation);
        this.repository = repository;
    }

    public final Continuation create(Object result, Continuation continuation)
    {
        ResultLoader loader = new ResultLoader(repository, continuation);
        // The scope argument is kept because the first step needs it to launch the async search.
        loader.result = result;
        return loader;
    }

    public final Object invoke(Object o, Object o2)
    { return ((ResultLoader) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE); }

    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons obj= CoroutineSingletons.COROUTINE_SUSPENDED;
        int label= this.label;
        CitySearchViewModel repository= this.repository;
        finish:
        {
            String query;
            search:
            {
                long startTime;
                if (label != 0)
                {
                    if (label != 1)
                    {
                        if (label != 2)
                        {
                            if (label != 3)
                            {
                                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
                            }
                            ResultKt.throwOnFailure(result);
                            // Resumed after addCity: leave both blocks and go straight to the
                            // final ready state.
                            break finish;
                        }
                        // Resumed after the delay: the query was saved in this.result before
                        // suspending, because the resume value here is not the query.
                        query= (String) this.result;
                        ResultKt.throwOnFailure(result);
                        break search;
                    }
                    // Resumed after await: restore the start time, and let result, the awaited
                    // answer, fall through as the query.
                    startTime= this.startTime;
                    ResultKt.throwOnFailure(result);
                }
                else
                {
                    ResultKt.throwOnFailure(result);

                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    // The view model is marked not ready before the search starts.
                    repository.channelFlow.setValue(new ReadyState2(false));
                    startTime = System.currentTimeMillis();
                    Deferred async= BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCoroutine(repository, null));
                    this.startTime= startTime;
                    this.label= 1;
                    result= async.await(this);
                    if(result== obj)
                    { return obj; }
                }
                // This point is reached either directly or after resuming at label 1; in both
                // cases result now holds the awaited answer.
                query= (String) result;
                // A search that answered within two seconds waits a further two seconds
                if(System.currentTimeMillis() - startTime < 2000L)
                {
                    // For example, an answer after 500 ms is followed by a 2000 ms delay, so ready
                    // is shown about 2.5 s after the start; an answer after 2500 ms is used at
                    // once.
                    this.result= query;
                    this.label= 2;
                    if (DelayKt.delay(2000L, this) == obj)
                    { return obj; }
                }
            }
            // A null or empty answer stops here: ready is set back to true and no city is added.
            if(query==null || query.length() == 0)
            {
                repository.channelFlow.setValue(new ReadyState2(true));
                return Unit.INSTANCE;
            }

            ForecastRepository forecastRepository= repository.getUiState();
            // The saved query is dropped once it has been passed to addCity.
            this.result= null;
            this.label= 3;

            if(forecastRepository.addCity(query, this) == obj)
            { return obj; }
        }
        // Reached when addCity finishes, either at once or after resuming at label 3. If the
        // search or addCity throws, this line is not reached and channelFlow keeps
        // ReadyState2(false).
        repository.channelFlow.setValue(new ReadyState2(true));
        return Unit.INSTANCE;
    }
}
