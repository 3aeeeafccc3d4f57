/*
 * Produces the alert page spec for one location and slot from the first forecast the repository
 * emits. doWork is a resumable state machine: a first call checks the base class's time gate and
 * suspends on the flow's first value, keeping progress in a ProviderContinuation, and a resumed
 * call continues at label 1. The first entry and the remote display setting then go into a
 * WeatherPageSpec, while a missing list or entry yields null.
 */
package app.weather.sync;

import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import base.ForecastTaskBase;
import config.ConfigFormatter;
import app.model3.DailyForecast;
import app.model3.DisplaySettings;
import app.notify.EventLogger;
import app.config.remote.ForecastRepository;
import app.config.remote.RemoteConfigFetcher;
import app.ui2.WeatherPageSpec;

import android.content.Context;

import androidx.work.zRMCBw_2;

import com.calrelio.forecast.weatherinfomation.R;
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase;


import java.util.List;


/**
 * Builds the forecast page for the first forecast entry of the repository.
 */
public final class ForecastAlertTask extends ForecastTaskBase {
    public final Context context;
    public final ForecastRepository repository;
    public final Pair location;
    public final int slot;
    public final RemoteConfigFetcher settings;

    public ForecastAlertTask(
            Context context,
            WeatherAppDatabase db,
            ForecastRepository repository,
            Pair location,
            int slot,
            RemoteConfigFetcher settings) {
        super(db, location, slot);
        this.context = context;
        this.repository = repository;
        this.location = location;
        this.slot = slot;
        this.settings = settings;
    }

    @Override
    public Object doWork(ContinuationImpl converter) {
        ProviderContinuation cont;
        ForecastAlertTask source;
        // A ProviderContinuation with the sign bit set is this method's own state being resumed,
        // so the bit is cleared and the state reused; any other continuation belongs to the caller
        // and gets wrapped in a fresh one.
        if (converter instanceof ProviderContinuation) {
            cont = (ProviderContinuation) converter;
            int n = cont.resumeLabel;
            if ((n & Integer.MIN_VALUE) != 0) {
                cont.resumeLabel = n - Integer.MIN_VALUE;
            } else {
                cont = new ProviderContinuation(this, converter);
            }
        } else {
            cont = new ProviderContinuation(this, converter);
        }

        Object $result = cont.result;
        Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cont.resumeLabel) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Returns null without touching the repository when the base class says this slot
                // should not run at the current time.
                if (!this.getShouldRun(System.currentTimeMillis())) {
                    return null;
                }

                Flow flow = this.repository.forecastFlow;
                // Saving this task before suspending lets case 1 restore it as source when the
                // method is re-entered from the continuation.
                cont.savedProvider = this;
                cont.resumeLabel = 1;
                $result = kotlinx.coroutines.flow.FlowKt.first(flow, cont);
                // When first has no value yet, the marker is returned so the caller suspends, and
                // invokeSuspend later re-enters with label 1.
                if ($result == suspendMarker) {
                    return suspendMarker;
                }

                source = this;
                break;
            case 1:
                source = cont.savedProvider;
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));
        }

        List forecasts;
        forecasts = (List) $result;
        if (forecasts == null) {
            // The logger is looked up, but nothing is logged.
            source.getLogger();
            zRMCBw_2.WBqfmBz("");
            zRMCBw_2.WBqfmBz("");
            return null;
        }

        DailyForecast parsed;
        parsed = (DailyForecast) kotlin.collections.CollectionsKt.firstOrNull(forecasts);
        // firstOrNull gives null for an empty list, so an empty forecast ends the task the same
        // way as a null one.
        if (parsed == null) {
            source.getLogger();
            zRMCBw_2.WBqfmBz("");
            zRMCBw_2.WBqfmBz("");
            return null;
        }

        RemoteConfigFetcher settings = source.settings;
        DisplaySettings displaySettings = settings.config.getDisplaySettings();
        // A missing display setting counts as enabled: null gives true, while a setting whose
        // value is false gives false.
        boolean enabled = displaySettings != null ? displaySettings.value : true;
        return new WeatherPageSpec(
                R.drawable.m8, source.context.getString(R.string.aq), parsed, enabled, null
        );
    }

    @Override
    public EventLogger getPolicy() {
        return EventLogger.ALERT;
    }

    @Override
    public String toString() {
        StringBuilder sb = (new StringBuilder())
                .append('[')
                .append(ForecastAlertTask.class.getSimpleName())
                .append(zRMCBw_2.WBqfmBz(""))
                .append(this.location)
                .append(zRMCBw_2.WBqfmBz(""));
        return ConfigFormatter.format(sb, this.slot, ']');
    }
}
