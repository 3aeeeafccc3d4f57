/*
 * Coroutine body that removes a city from the forecast repository. It gets the repository from the
 * MainViewModel's sessionLazy, takes the DailyForecast from the event, and calls removeCity, which
 * may suspend. The label field marks the resume point: 0 starts the removal and 1 follows a
 * suspended removeCity. The result of removeCity is dropped, and the coroutine completes with
 * Unit.
 */
package app.state;

import app.config.remote.ForecastRepository;
import app.model3.DailyForecast;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocationUpdater extends SuspendLambda implements Function2<Object, Object, Object>
{
    public int label;
    public final MainViewModel repository;
    /**
     * Declared as StateEvent but cast to LocationState in invokeSuspend, so any other subtype
     * fails with ClassCastException when the coroutine starts.
     */
    public final StateEvent location;

    public LocationUpdater(MainViewModel repository, StateEvent location, Continuation continuation)
    {
        super(2, continuation);
        this.repository = repository;
        this.location = location;
    }

    public final Continuation create(Object value, Continuation continuation)
    {
        return new LocationUpdater(repository, location, continuation);
    }

    public final Object invoke(Object o, Object o2)
    { return ((LocationUpdater) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE); }

    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label)
        {
            case 0:
                ResultKt.throwOnFailure(result);
                // The Lazy creates the repository on first access and returns that same object
                // afterwards.
                ForecastRepository value = (ForecastRepository) ((Lazy) repository.sessionLazy).getValue();
                DailyForecast city = ((LocationState) location).location;
                // The label is set before the call so that a resume after suspension enters case 1
                // and does not remove the city a second time.
                label = 1;
                if (value.removeCity(city, this) == intrinsics)
                {
                    return intrinsics;
                }
                break;
            case 1:
                // Resumed after removeCity; a failure from it is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
        return Unit.INSTANCE;
    }
}
