/*
 * Coroutine body that hands a Record to a lookup on the IO dispatcher. It takes the
 * ForecastRepository from the CitySearchViewModel and runs a CursorLookupLambda built from that
 * repository and the record through withContext on Dispatchers.IO. The label field marks where a
 * call to invokeSuspend resumes: 0 starts the work and 1 follows a suspended withContext.
 */
package app.state;

import app.model3.Record;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.config.remote.CursorLookupLambda;
import app.config.remote.ForecastRepository;

public final class ItemSaver extends SuspendLambda implements Function2<Object, Object, Object>
{
    public int label;
    public final CitySearchViewModel repository;
    public final Record item;

    public ItemSaver(CitySearchViewModel repository, Record record, Continuation continuation)
    {
        super(2, continuation);
        this.repository= repository;
        this.item = record;
    }

    /**
     * Each launch gets a new instance with label 0; the incoming value argument is not used.
     */
    public final Continuation create(Object result, Continuation continuation)
    { return new ItemSaver(repository, this.item, continuation); }

    /**
     * The builder calls this entry point: it casts the arguments to scope and continuation,
     * creates a fresh instance and starts it with Unit.
     */
    public final Object invoke(Object o, Object o2)
    { return ((ItemSaver) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE); }

    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons suspended= CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit= Unit.INSTANCE;
        switch (label)
        {
            case 0:
                ResultKt.throwOnFailure(result);

                ForecastRepository forecastRepository= repository.getUiState();
                // The label is set before the call so that, if withContext suspends, the next
                // resume enters case 1 instead of starting the lookup again.
                this.label= 1;

                Object outcome;
                CoroutineContext io= Dispatchers.getIO();
                CursorLookupLambda lookup= new CursorLookupLambda(forecastRepository, item, null);
                outcome = BuildersKt.withContext(io, lookup, this);

                // Any finished outcome is replaced by Unit, so the lookup's own return value never
                // reaches the caller.
                if (outcome != suspended)
                { outcome = unit; }

                if(outcome== suspended)
                { return suspended; }
                break;
            case 1:
                // Resumed after the IO work; a failure from withContext is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are valid resume points; any other value means the state
                // machine is broken.
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
        return unit;
    }
}
