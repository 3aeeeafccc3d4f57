/*
 * Drives a two-state suspend body through a ForecastContinuation. The first pass starts a
 * ComposableLambda built around a ForecastComposableLambda tagged 3. The pass made when
 * ForecastContinuation.invokeSuspend resumes it converts the stored result into a throwable and
 * throws it.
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

public final class RefreshSuspendTask extends CoroutineWorkerBase
{

    @Override
    public final void execute(Context context, WidgetUpdater widgetupdater, ContinuationImpl continuationbase)
    {
        Object obj;
        ForecastContinuation forecastcontinuation;
        ForecastComposableLambda forecastcomposablelambda;
        ComposableLambda composablelambda;
label0:
        {
            // Reuse happens only for a ForecastContinuation carrying the sign bit, which
            // invokeSuspend sets. Subtracting 0x80000000 restores the label, for example
            // 0x80000001 to 1. A plain caller continuation gets a new wrapper at label 0.
            if ((continuationbase instanceof ForecastContinuation))
            {
                forecastcontinuation = (ForecastContinuation)continuationbase;
                if ((forecastcontinuation.label & 0x80000000) != 0)
                {
                    forecastcontinuation.label = forecastcontinuation.label - 0x80000000;
                    break label0;
                }
            }
            forecastcontinuation = new ForecastContinuation(this, continuationbase);
        }
        obj = forecastcontinuation.result;
        switch (forecastcontinuation.label)
        {
        default:
            throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));

        case 0: // '\0'
            ResultKt.throwOnFailure(obj);
            forecastcomposablelambda = new ForecastComposableLambda(widgetupdater, context, this, 3);
            composablelambda = new ComposableLambda(1599228707, forecastcomposablelambda, true);
            forecastcontinuation.label = 1;
            CoroutineIntrinsics.startCoroutine(composablelambda, forecastcontinuation);
            break;

        // Resumption passes a null context and updater, which this path never reads.
        case 1: // '\001'
            throw results.ResumeErrors.toThrowable(obj);
        }
    }
}
