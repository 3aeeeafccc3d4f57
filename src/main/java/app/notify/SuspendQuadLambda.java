/*
 * Implements a four-argument suspend lambda that records a weather alert. invoke unpacks a numeric
 * delay, a Flow and a WeatherAlert into a new instance and starts it. The body passes the alert to
 * the owner's insertWeatherRecord and, if that call suspends, returns COROUTINE_SUSPENDED and
 * later resumes in step 1. On both paths the returned value is read as a long and discarded, and
 * the result is Unit.
 */
package app.notify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.work.zRMCBw_2;

public final class SuspendQuadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final WeatherNotifier owner;

    public long delay;
    public int label;
    public app.alert.WeatherAlert key;
    public kotlinx.coroutines.flow.Flow channel;

    public SuspendQuadLambda(WeatherNotifier owner, Continuation continuation) {
        super(4, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first run and 1 the resume after insertWeatherRecord; anything else
        // throws.
        int i = this.label;
        kotlinx.coroutines.flow.Flow delegate;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            long longValue = this.delay;
            delegate = this.channel;
            app.alert.WeatherAlert flowConfig = this.key;
            // The flow and delay are written back before the call so they are still held in this
            // object if the call suspends.
            this.channel = delegate;
            this.delay = longValue;
            this.label = 1;
            WeatherNotifier weatherNotifier = this.owner;
            Object insertWeatherRecord = weatherNotifier.insertWeatherRecord(flowConfig, this);
            if (insertWeatherRecord == coroutinesuspended) {
                return coroutinesuspended;
            }
            result = insertWeatherRecord;
        } else {
            if (i == 1) {
                delegate = this.channel;
                ResultKt.throwOnFailure(result);
                ((Number) result).longValue();
                // The record result must be a Number or the cast throws, and its value is dropped;
                // getClass on the flow throws NullPointerException if the flow is null.
                delegate.getClass();
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(
                    zRMCBw_2.WBqfmBz(
                            "psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="
                    )
            );
        }
        ((Number) result).longValue();
        // Same checks as the resume branch, for the path where insertWeatherRecord returned
        // without suspending.
        delegate.getClass();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object objB, Object objC, Object objD, Object objE) {
        // objB must be a Number, and its long value becomes the delay. Each invoke builds a new
        // instance, so separate calls never share delay, flow or key.
        long objBLong = ((Number) objB).longValue();
        kotlinx.coroutines.flow.Flow objCFlow = (kotlinx.coroutines.flow.Flow) objC;
        app.alert.WeatherAlert objDKey = (app.alert.WeatherAlert) objD;
        Continuation continuation = (Continuation) objE;
        SuspendQuadLambda quadLambda = new SuspendQuadLambda(this.owner, continuation);
        quadLambda.delay = objBLong;
        quadLambda.channel = objCFlow;
        quadLambda.key = objDKey;
        // Starting with Unit as the result means the failure check in step 0 passes.
        return quadLambda.invokeSuspend(Unit.INSTANCE);
    }
}
