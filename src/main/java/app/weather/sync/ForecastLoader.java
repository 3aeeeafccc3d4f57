/*
 * Builds a WeatherPageSpec from the first forecast that the repository's flow emits, as a task
 * whose doWork runs as a coroutine state machine. doWork first asks the inherited getShouldRun
 * whether to run at this moment. It then awaits the first value of settings.forecastFlow and may
 * suspend there; ForecastContinuation carries the label and the task across the suspension, so the
 * method re-enters at case 1. A null or empty list ends the work with null. Otherwise the spec
 * combines fixed resources, the first forecast and the display-settings flag.
 */
package app.weather.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.config.remote.ForecastRepository;
import app.config.remote.RemoteConfigFetcher;
import app.model3.DailyForecast;
import app.model3.DisplaySettings;
import app.notify.EventLogger;
import config.ConfigFormatter;
import app.ui2.WeatherPageSpec;
import base.ForecastTaskBase;

import android.content.Context;

import androidx.work.zRMCBw_2;

import com.calrelio.forecast.weatherinfomation.R;
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase;

import java.util.List;


public final class ForecastLoader extends ForecastTaskBase {
    /**
     * Supplies forecastFlow, the only forecast source that doWork reads.
     */
    public final ForecastRepository settings;
    /**
     * Read through its config for the display settings whose value flag goes into the page spec.
     */
    public final RemoteConfigFetcher repository;
    /**
     * Passed to the superclass together with depth, and also kept here so that toString can print
     * both.
     */
    public final Pair retryState;
    public final int depth;
    public final Context context;

    public ForecastLoader(Context context, WeatherAppDatabase database, ForecastRepository settings, Pair retryState, int depth, RemoteConfigFetcher repository) {
        super(database, retryState, depth);
        this.context = context;
        this.settings = settings;
        this.retryState = retryState;
        this.depth = depth;
        this.repository = repository;
    }

    @Override
    public final Object doWork(ContinuationImpl ContinuationImpl) {
        ForecastLoader ForecastLoader;
        boolean isEnabled = true;
        ForecastContinuation continuation = null;
        // A continuation counts as a resume only if it has this task's own type and carries the
        // sign bit that invokeSuspend sets. The bit is cleared so the label reads 0 or 1 again.
        // Any other continuation belongs to the caller and is wrapped in a fresh
        // ForecastContinuation at label 0.
        if (ContinuationImpl instanceof ForecastContinuation) {
            ForecastContinuation pending = (ForecastContinuation) ContinuationImpl;
            if ((pending.resumeLabel & Integer.MIN_VALUE) != 0) {
                pending.resumeLabel -= Integer.MIN_VALUE;
                continuation = pending;
            }
        }
        if (continuation == null) {
            continuation = new ForecastContinuation(this, ContinuationImpl);
        }
        Object value = continuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.resumeLabel) {
            case 0:
                kotlin.ResultKt.throwOnFailure(value);
                if (!getShouldRun(System.currentTimeMillis())) {
                    return null;
                }
                Flow flow = this.settings.forecastFlow;
                // The task is saved before suspending because case 1 takes it back from the
                // continuation rather than from this.
                continuation.savedOwner = this;
                continuation.resumeLabel = 1;
                value = kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
                // COROUTINE_SUSPENDED goes straight up to the caller; the flow's first value
                // arrives later through invokeSuspend, which re-enters here with label 1.
                if (value == coroutineSuspended) {
                    return coroutineSuspended;
                }
                ForecastLoader = this;
                break;
            case 1:
                ForecastLoader = continuation.savedOwner;
                kotlin.ResultKt.throwOnFailure(value);
                break;
            default:
                // Any label other than 0 or 1 means the continuation was resumed in a state this
                // method never sets.
                throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));
        }
        List fetchedForecast = (List) value;
        if (fetchedForecast == null) {
            // Only the skip message strings are looked up; no log entry is written.
            ForecastLoader.getLogger();
            zRMCBw_2.WBqfmBz("");
            zRMCBw_2.WBqfmBz("");
            return null;
        }
        DailyForecast firstForecast = (DailyForecast) kotlin.collections.CollectionsKt.firstOrNull(fetchedForecast);
        if (firstForecast == null) {
            ForecastLoader.getLogger();
            zRMCBw_2.WBqfmBz("");
            zRMCBw_2.WBqfmBz("");
            return null;
        }
        DisplaySettings it = ForecastLoader.repository.config.getDisplaySettings();
        if (it != null) {
            // isEnabled stays true when no display settings are present.
            isEnabled = it.value;
        }
        return new WeatherPageSpec(R.drawable.mk, ForecastLoader.context.getString(R.string.ny), firstForecast, isEnabled, null);
    }

    @Override
    public final EventLogger getPolicy() {
        return EventLogger.FORECAST_LOAD;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("[").append(ForecastLoader.class.getSimpleName()).append(zRMCBw_2.WBqfmBz(""));
        return ConfigFormatter.format(append.append(retryState).append(zRMCBw_2.WBqfmBz("")), depth, ']');
    }
}
