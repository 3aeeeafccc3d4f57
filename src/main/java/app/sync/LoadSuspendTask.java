/*
 * Runs a two-state suspend body whose progress lives in a StepTwoContinuation. On label 0 it
 * launches a ComposableLambda wrapping a ForecastComposableLambda tagged 5. When
 * StepTwoContinuation.invokeSuspend re-enters execute, the label is 1 and the delivered result is
 * turned into a throwable and thrown.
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

public final class LoadSuspendTask extends CoroutineWorkerBase
{

    @Override
    public final void execute(Context context, WidgetUpdater widgetupdater, ContinuationImpl continuationbase)
    {
        Object obj;
        StepTwoContinuation steptwocontinuation;
        ForecastComposableLambda forecastcomposablelambda;
        ComposableLambda composablelambda;
label0:
        {
            // A StepTwoContinuation with the sign bit set is a resumption and is reused once the
            // bit is removed, so 0x80000001 resumes at label 1. Any other continuation is wrapped
            // in a fresh one whose label starts at 0.
            if ((continuationbase instanceof StepTwoContinuation))
            {
                steptwocontinuation = (StepTwoContinuation)continuationbase;
                if ((steptwocontinuation.label & 0x80000000) != 0)
                {
                    steptwocontinuation.label = steptwocontinuation.label - 0x80000000;
                    break label0;
                }
            }
            steptwocontinuation = new StepTwoContinuation(this, continuationbase);
        }
        obj = steptwocontinuation.result;
        switch (steptwocontinuation.label)
        {
        default:
            throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));

        case 0: // '\0'
            ResultKt.throwOnFailure(obj);
            forecastcomposablelambda = new ForecastComposableLambda(widgetupdater, context, this, 5);
            composablelambda = new ComposableLambda(1869598219, forecastcomposablelambda, true);
            // Advancing the label before starting means re-entry reaches case 1 instead of
            // launching again.
            steptwocontinuation.label = 1;
            CoroutineIntrinsics.startCoroutine(composablelambda, steptwocontinuation);
            break;

        case 1: // '\001'
            throw results.ResumeErrors.toThrowable(obj);
        }
    }
}
