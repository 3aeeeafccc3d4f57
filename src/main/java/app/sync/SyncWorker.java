/*
 * Widget sync written as a hand-rolled suspend state machine on SyncContinuation. On the first
 * pass (label 0), it wraps a ForecastComposableLambda of variant 4 in a ComposableLambda and runs
 * it through CoroutineRunner.runSuspend. A resume reaches label 1 and throws what
 * ResumeErrors.toThrowable builds from the stored result. SyncContinuation.invokeSuspend re-enters
 * this method, so the label must be set before the hand-off.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import android.content.Context;

import androidx.work.zRMCBw_2;

import app.forecast.ui2.ForecastComposableLambda;

import composables.ComposableLambda;
import app.config.remote.WidgetUpdater;
import results.ResumeErrors;
import runners.CoroutineRunner;

public final class SyncWorker extends ActionIntents {
    @Override
    public final void runSync(Context context, WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
        SyncContinuation syncContinuation;
        SyncContinuation syncContinuation2;

        // Reuse the continuation when it is resuming this call, else start a new one
        if (continuation instanceof SyncContinuation) {
            syncContinuation2 = (SyncContinuation) continuation;
            // The resume bit is set only by SyncContinuation.invokeSuspend. Subtracting MIN_VALUE
            // turns 0x80000001 back into 1.
            if ((syncContinuation2.label & Integer.MIN_VALUE) != 0) {
                syncContinuation2.label -= Integer.MIN_VALUE;
                syncContinuation = syncContinuation2;
                Object obj3 = syncContinuation.result;
                switch (syncContinuation.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj3);

                        // The trailing 4 picks this worker's forecast composable variant. The
                        // widget updater and context must be non-null here, because a resume
                        // passes nulls.
                        ForecastComposableLambda forecastComposableLambda = new ForecastComposableLambda(widgetUpdater, context, this, 4);
                        ComposableLambda composableLambda = new ComposableLambda(1749448555, forecastComposableLambda, true);
                        // Setting the label to 1 first makes a resume skip rebuilding the
                        // composable.
                        syncContinuation.label = 1;
                        CoroutineRunner.runSuspend(composableLambda, syncContinuation);
                        return;
                    case 1:
                        // Every resume ends in a throw, so this method never completes normally
                        // after suspending.
                        throw ResumeErrors.toThrowable(obj3);
                    default:
                        throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));
                }
            }
        }

        // A fresh continuation is created for new calls, including a SyncContinuation passed
        // without the resume bit.
        syncContinuation = new SyncContinuation(this, continuation);
        Object obj3 = syncContinuation.result;
        switch (syncContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj3);

                ForecastComposableLambda forecastComposableLambda = new ForecastComposableLambda(widgetUpdater, context, this, 4);
                ComposableLambda composableLambda = new ComposableLambda(1749448555, forecastComposableLambda, true);
                syncContinuation.label = 1;
                CoroutineRunner.runSuspend(composableLambda, syncContinuation);
                return;
            case 1:
                throw ResumeErrors.toThrowable(obj3);
            default:
                throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));
        }
    }
}
