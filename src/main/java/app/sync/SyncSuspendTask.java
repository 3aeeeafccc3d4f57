/*
 * Implements a suspend step as a label switch stored in StepOneContinuation. Label 0 checks the
 * prior result, starts a ComposableLambda over a ForecastComposableLambda tagged 8 and sets label
 * 1. Label 1, reached on resumption, throws the throwable built from the result.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import app.forecast.ui2.ForecastComposableLambda;

import android.content.Context;

import androidx.work.zRMCBw_2;

import launching.CoroutineIntrinsics;


import app.config.remote.WidgetUpdater;



import lambdas.ComposableLambda;

public final class SyncSuspendTask extends CoroutineWorkerBase
{

    @Override
    public final void execute(Context context, WidgetUpdater widgetupdater, ContinuationImpl continuationbase)
    {
        Object obj;
        StepOneContinuation steponecontinuation;
        ForecastComposableLambda forecastcomposablelambda;
        ComposableLambda composablelambda;
label0:
        {
            if ((continuationbase instanceof StepOneContinuation))
            {
                steponecontinuation = (StepOneContinuation)continuationbase;
                if ((steponecontinuation.label & 0x80000000) != 0)
                {
                    steponecontinuation.label = steponecontinuation.label - 0x80000000;
                    break label0;
                }
            }
            steponecontinuation = new StepOneContinuation(this, continuationbase);
        }
        obj = steponecontinuation.result;
        switch (steponecontinuation.label)
        {
        // Any label other than 0 or 1 is rejected with IllegalStateException, since only those two
        // have a step.
        default:
            throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));

        case 0: // '\0'
            // A failure result delivered into a fresh run is thrown here before anything is
            // started.
            ResultKt.throwOnFailure(obj);
            forecastcomposablelambda = new ForecastComposableLambda(widgetupdater, context, this, 8);
            composablelambda = new ComposableLambda(-2034105179, forecastcomposablelambda, true);
            steponecontinuation.label = 1;
            // The ComposableLambda is keyed -2034105179 with true; the same pattern in the other
            // tasks uses different keys and tags.
            CoroutineIntrinsics.startCoroutine(composablelambda, steponecontinuation);
            break;

        case 1: // '\001'
            throw results.ResumeErrors.toThrowable(obj);
        }
    }
}
