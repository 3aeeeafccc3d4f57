/*
 * Decides whether to build a rain alert page from the first forecast entry the repository emits,
 * and records when one was built. doWork suspends once on the repository flow. It then checks in
 * turn that the list, its first entry and the entry's event pair exist, that no alert was recorded
 * on the window start's calendar day, and that the event lies within two hours after the window
 * start. Only when every check passes does it store the window start in the preferences and return
 * a WeatherPageSpec; each failed check returns null.
 */
package app.weather.sync;

import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import base.DatabaseTaskBase;
import prefs.PrefHolder;
import logging.LogSettings;
import app.model3.DailyForecast;
import app.model3.DisplaySettings;
import app.model3.Timestamp2;
import app.notify.EventLogger;
import app.notify.ProviderFunction;
import app.preferences.AppPreferences;
import reflect.PropertyRef;
import app.config.remote.ForecastRepository;
import app.config.remote.RemoteConfigFetcher;
import app.ui2.WeatherPageSpec;

import download.bitset.ChunkBitSet;

import android.content.Context;

import androidx.work.zRMCBw_2;

import com.calrelio.forecast.weatherinfomation.R;
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase;


import java.util.Calendar;
import java.util.List;


/**
 * Builds the rain alert when the forecast event lies at most two hours after the entry's time,
 * at most once per calendar day.
 */
public final class RainAlertTask extends DatabaseTaskBase implements KoinComponent {
    public final Context context;
    public final ForecastRepository repository;
    public final RemoteConfigFetcher settings;
    /**
     * Created on the first getValue in SYNCHRONIZED mode, so concurrent callers share one
     * instance; each early exit in doWork reads it.
     */
    public final Object state$delegate;

    public RainAlertTask(Context context, WeatherAppDatabase db, ForecastRepository repository, RemoteConfigFetcher settings) {
        super(db);
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        LogSettings logSettings = new LogSettings(6);
        this.state$delegate = kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ProviderFunction(this, logSettings, 4));
    }

    @Override
    public Object doWork(ContinuationImpl converter) {
        TaskContinuation cont;
        RainAlertTask source;
        // A TaskContinuation carrying the sign bit is this call's own state on resume, so it is
        // reused with the bit cleared; otherwise the caller's continuation is wrapped.
        if (converter instanceof TaskContinuation) {
            cont = (TaskContinuation) converter;
            int n = cont.label;
            if ((n & Integer.MIN_VALUE) != 0) {
                cont.label = n - Integer.MIN_VALUE;
            } else {
                cont = new TaskContinuation(this, converter);
            }
        } else {
            cont = new TaskContinuation(this, converter);
        }

        Object $result = cont.result;
        Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                source = this;
                Flow flow = source.repository.forecastFlow;
                // The task is saved so the label-1 branch can restore it once the flow's first
                // value arrives.
                cont.savedHandler = source;
                cont.label = 1;
                $result = kotlinx.coroutines.flow.FlowKt.first(flow, cont);
                if ($result == suspendMarker) {
                    return suspendMarker;
                }
                break;
            case 1:
                source = cont.savedHandler;
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));
        }

        List forecasts;
        forecasts = (List) $result;
        if (forecasts == null) {
            // The logger is looked up, but nothing is logged.
            ((Lazy) source.state$delegate).getValue();
            zRMCBw_2.WBqfmBz("");
            zRMCBw_2.WBqfmBz("");
            return null;
        }

        DailyForecast entry;
        entry = (DailyForecast) kotlin.collections.CollectionsKt.firstOrNull(forecasts);
        if (entry == null) {
            ((Lazy) source.state$delegate).getValue();
            zRMCBw_2.WBqfmBz("");
            zRMCBw_2.WBqfmBz("");
            return null;
        }

        Pair event = entry.getSunriseSunset();
        if (event == null) {
            ((Lazy) source.state$delegate).getValue();
            zRMCBw_2.WBqfmBz("");
            zRMCBw_2.WBqfmBz("");
            return null;
        }

        // eventTime comes from the first element of the entry's event pair; startTime is the data
        // field of the time filter the entry creates.
        long eventTime = ((Timestamp2) event.getFirst()).millis;

        ChunkBitSet timeWindow = entry.createTimeFilter();
        long startTime = timeWindow.data;

        AppPreferences prefs = AppPreferences.INSTANCE;
        PrefHolder lastAlertPref = AppPreferences.minTimestamp;
        PropertyRef[] properties = AppPreferences.PROPERTIES;
        // Time of the last recorded rain alert, read from the preference behind property 30; the
        // same slot is written back below.
        long rainAlertTime = ((Number) lastAlertPref.getValue(prefs, properties[30])).longValue();

        Calendar eventCalendar = Calendar.getInstance();
        eventCalendar.setTimeInMillis(startTime);

        // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR, so the check below compares year and day
        // number in the default time zone; a window start and last alert both on day 62 of the
        // same year stop here.
        Calendar prefCalendar = Calendar.getInstance();
        prefCalendar.setTimeInMillis(rainAlertTime);

        // Only one alert per calendar day.
        if (eventCalendar.get(1) == prefCalendar.get(1) && eventCalendar.get(6) == prefCalendar.get(6)) {
            ((Lazy) source.state$delegate).getValue();
            zRMCBw_2.WBqfmBz("");
            zRMCBw_2.WBqfmBz("");
            return null;
        }

        // Two hours is 7,200,000 ms. With a window start at 10:00, an event at 11:30 differs by
        // 5,400,000 and passes, while an event at 12:30 (9,000,000) or one before 10:00 returns
        // null.
        final long threshold = 2 * 60 * 60 * 1000L;
        if (eventTime < startTime || eventTime - startTime > threshold) {
            ((Lazy) source.state$delegate).getValue();
            zRMCBw_2.WBqfmBz("");
            zRMCBw_2.WBqfmBz("");
            return null;
        }

        // The day is marked only after both checks pass, so a rejected window leaves the stored
        // time unchanged and a later call that day can still alert.
        lastAlertPref.setValue(prefs, properties[30], startTime);

        RemoteConfigFetcher settings = source.settings;
        DisplaySettings displaySettings = settings.config.getDisplaySettings();
        boolean enabled = displaySettings != null ? displaySettings.value : true;
        String message = source.context.getString(R.string.m6);
        return new WeatherPageSpec(R.drawable.mh, message, entry, enabled, zRMCBw_2.WBqfmBz(""));
    }

    @Override
    public EventLogger getPolicy() {
        return EventLogger.RAIN;
    }

    @Override
    public Koin getKoin() {
        return android.support.v4.media.session.SAofM_2.CDXlO();
    }

    @Override
    public String toString() {
        return '[' + RainAlertTask.class.getSimpleName() + ']';
    }
}
