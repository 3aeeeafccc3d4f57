/*
 * Runs a worker step as a small coroutine state machine that keeps its state in a
 * FetchContinuation. On first entry (label 0) it rethrows any failure, wraps
 * ForecastComposableLambda variant 7 in a ComposableLambdaHolder, sets label to 1 and hands the
 * holder to CoroutineRunner.runSuspend. A resume with label 1 throws the error that ResumeErrors
 * derives from the stored result, and any other label throws IllegalStateException.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import android.content.Context;

import androidx.work.zRMCBw_2;

import app.coroutines.CoroutineRunner;
import app.forecast.ui2.ForecastComposableLambda;
import composition.ComposableLambdaHolder;
import app.config.remote.WidgetUpdater;

public final class WeatherFetchWorker extends CoroutineWorkerBase {
    @Override
    public final void doWork(Context context, WidgetUpdater params, ContinuationImpl completion) {
        FetchContinuation continuation;
        // Reuse the continuation when it is resuming this call, otherwise start a new one
        resume: {
            // A new continuation is made unless the passed one is a FetchContinuation that carries
            // the resume flag.
            if (completion instanceof FetchContinuation) {
                continuation = (FetchContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the high bit, so a flagged 0x80000001 becomes
                    // label 1.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FetchContinuation(this, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));
            }
            throw results.ResumeErrors.toThrowable(result);
        }
        // On first entry the stored result is checked, so a failure that is already present is
        // thrown before any content is built.
        ResultKt.throwOnFailure(result);
        ForecastComposableLambda content = new ForecastComposableLambda(params, context, this, 7);
        ComposableLambdaHolder lambda = new ComposableLambdaHolder(1369308331, content, true);
        // The label must be 1 before runSuspend, so that a resume routes to the label-1 branch
        // instead of starting over.
        continuation.label = 1;
        CoroutineRunner.runSuspend(lambda, continuation);
    }
}
