/*
 * Periodic widget refresh written as a hand-rolled suspend state machine on StateContinuation. In
 * label 0 it builds a forecast composable for the widget updater and context and hands it to
 * CoroutineRunner.runSuspend. When resumed in label 1, it throws whatever ResumeErrors.toThrowable
 * builds from the stored result. The continuation's label is the only state carried between the
 * first call and the resume.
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

public final class PeriodicWorker extends ActionIntents {
    @Override
    public final void runSync(Context context, WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
        StateContinuation stateContinuation;

        // Reuse the continuation when it is resuming this call, else start a new one
        if (continuation instanceof StateContinuation) {
            stateContinuation = (StateContinuation) continuation;
            // The sign bit marks a resume set by the continuation. Subtracting MIN_VALUE clears
            // it, for example 0x80000001 becomes 1, which selects the resume branch.
            if ((stateContinuation.label & Integer.MIN_VALUE) != 0) {
                stateContinuation.label -= Integer.MIN_VALUE;
                Object obj3 = stateContinuation.result;
                switch (stateContinuation.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj3);

                        // The trailing 6 selects the ForecastComposableLambda variant for this
                        // worker. SyncWorker passes 4.
                        ForecastComposableLambda forecastComposableLambda = new ForecastComposableLambda(widgetUpdater, context, this, 6);
                        ComposableLambda composableLambda = new ComposableLambda(1249158667, forecastComposableLambda, true);
                        // The label is set to 1 before handing off, so that a later resume
                        // re-enters the 1 branch instead of running the setup again.
                        stateContinuation.label = 1;
                        CoroutineRunner.runSuspend(composableLambda, stateContinuation);
                        return;
                    case 1:
                        // A resume never finishes normally here. It always ends with a throw built
                        // from the stored result.
                        throw ResumeErrors.toThrowable(obj3);
                    default:
                        throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));
                }
            }
        }

        // Reached on a first call, or when a StateContinuation arrives without the resume bit. A
        // new StateContinuation then wraps the caller's continuation.
        stateContinuation = new StateContinuation(this, continuation);
        Object obj3 = stateContinuation.result;
        switch (stateContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj3);

                ForecastComposableLambda forecastComposableLambda = new ForecastComposableLambda(widgetUpdater, context, this, 6);
                ComposableLambda composableLambda = new ComposableLambda(1249158667, forecastComposableLambda, true);
                stateContinuation.label = 1;
                CoroutineRunner.runSuspend(composableLambda, stateContinuation);
                return;
            case 1:
                throw ResumeErrors.toThrowable(obj3);
            default:
                throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));
        }
    }
}
