/*
 * Builds an expanded notification layout that sums up one forecast day for a location and slot.
 * doWork first requires a preference flag and the base class's time gate and captures the unit
 * registry. It then suspends on the repository flow's first value, saving the task and registry in
 * a LoadForecastContinuation so that the resumed call at label 1 can go on. From the first
 * forecast entry it picks either the current day or the first daily forecast, according to
 * showCurrent, and turns it into a title, body, icon and colour; any missing piece yields null.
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
import app.model3.RemoteConfig;
import app.notify.EventLogger;
import app.preferences.AppPreferences;
import reflect.PropertyRef;
import app.config.remote.ForecastRepository;
import app.weather.support.UnitPair;
import app.ui2.ExpandedLayout;
import widget.WidgetUtils;

import android.content.Context;

import androidx.work.zRMCBw_2;

import colorUtils.ColorPair;

import com.calrelio.forecast.weatherinfomation.R;
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase;


import java.util.List;


import graphics.ColorFilter;

/**
 * Builds the forecast notification, either for the current day or for the first daily forecast,
 * as chosen by {@code showCurrent}.
 */
public final class WeatherNotificationTask extends ForecastTaskBase {
    public final Context context;
    public final ForecastRepository repository;
    public final Pair location;
    public final int slot;
    /**
     * Chooses between the current day and the first daily forecast, and between the two title
     * strings.
     */
    public final boolean showCurrent;

    public WeatherNotificationTask(
            Context context,
            WeatherAppDatabase db,
            ForecastRepository repository,
            Pair location,
            int slot,
            boolean showCurrent) {
        super(db, location, slot);
        this.context = context;
        this.repository = repository;
        this.location = location;
        this.slot = slot;
        this.showCurrent = showCurrent;
    }

    @Override
    public Object doWork(ContinuationImpl converter) {
        LoadForecastContinuation cont;
        WeatherNotificationTask source;
        UnitPair unitProvider;
        // A LoadForecastContinuation with the sign bit set is this call's state on resume and is
        // reused with the bit cleared; any other continuation is wrapped anew.
        if (converter instanceof LoadForecastContinuation) {
            cont = (LoadForecastContinuation) converter;
            int n = cont.resumeLabel;
            if ((n & Integer.MIN_VALUE) != 0) {
                cont.resumeLabel = n - Integer.MIN_VALUE;
            } else {
                cont = new LoadForecastContinuation(this, converter);
            }
        } else {
            cont = new LoadForecastContinuation(this, converter);
        }

        Object $result = cont.result;
        Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cont.resumeLabel) {
            case 0:
                ResultKt.throwOnFailure($result);
                AppPreferences prefs = AppPreferences.INSTANCE;
                PropertyRef property = AppPreferences.PROPERTIES[17];
                // When the tertiary flag is off, the task stops before checking the time gate or
                // reading the repository.
                if (!app.state.SettingsPreferencesKt.getTertiaryFlag(prefs)) {
                    // The logger is looked up, but nothing is logged.
                    getLogger();
                    zRMCBw_2.WBqfmBz("");
                    zRMCBw_2.WBqfmBz("");
                    return null;
                }

                if (!getShouldRun(System.currentTimeMillis())) {
                    return null;
                }

                unitProvider = prefs.getRegistry();
                source = this;
                Flow flow = source.repository.forecastFlow;
                cont.savedOwner = source;
                // The registry is read before suspending and kept in the continuation, so the
                // resumed branch formats with the same registry.
                cont.savedValue = unitProvider;
                cont.resumeLabel = 1;
                $result = kotlinx.coroutines.flow.FlowKt.first(flow, cont);
                if ($result == suspendMarker) {
                    return suspendMarker;
                }
                break;
            case 1:
                unitProvider = cont.savedValue;
                source = cont.savedOwner;
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));
        }

        List forecasts;
        forecasts = (List) $result;
        // Unlike the early exits above, these null returns skip the logger lookup.
        if (forecasts == null) {
            return null;
        }

        DailyForecast entry;
        entry = (DailyForecast) kotlin.collections.CollectionsKt.firstOrNull(forecasts);
        if (entry == null) {
            return null;
        }

        Context ctx = source.context;
        boolean currentMode = source.showCurrent;
        RemoteConfig source1;
        // findCurrentDay may return null, as may firstOrNull on an empty daily list; either way
        // spec stays null and null is returned.
        if (currentMode) {
            source1 = entry.findCurrentDay();
        } else {
            source1 = (RemoteConfig) kotlin.collections.CollectionsKt.firstOrNull(entry.getDailyForecasts());
        }

        Object spec = null;
        if (source1 != null) {
            String title;
            if (currentMode) {
                title = ctx.getString(R.string.n0, entry.location.name);
            } else {
                title = ctx.getString(R.string.n1, entry.location.name);
            }

            // The body joins the secondary and primary values around '~', then a separator and the
            // primary rule's name, falling back to string nv when the rule or its name is null.
            String body = WidgetUtils.formatWithContext(source1.findSecondary(unitProvider), ctx, 0)
                    + '~'
                    + WidgetUtils.formatWithContext(source1.findPrimary(unitProvider), ctx, 0)
                    + zRMCBw_2.WBqfmBz("")
                    + (source1.primaryRule == null || source1.primaryRule.name == null
                            ? ctx.getString(R.string.nv)
                            : source1.primaryRule.name);
            int n = source1.computeIndex();
            // isAllowed picks both icon and tint: true gives drawable mi with the PRIMARY colour
            // pair, false gives mj with SECONDARY.
            int meta = source1.isAllowed() ? R.drawable.mi : R.drawable.mj;
            ColorFilter imageSpec;
            if (source1.isAllowed()) {
                imageSpec = new ColorFilter(ColorPair.PRIMARY);
            } else {
                imageSpec = new ColorFilter(ColorPair.SECONDARY);
            }

            spec = new ExpandedLayout(n, meta, title, body, imageSpec);
        }

        return spec;
    }

    @Override
    public EventLogger getPolicy() {
        return EventLogger.NOTIFICATION;
    }

    @Override
    public String toString() {
        StringBuilder sb = (new StringBuilder())
                .append('[')
                .append(WeatherNotificationTask.class.getSimpleName())
                .append(zRMCBw_2.WBqfmBz(""))
                .append(this.location)
                .append(zRMCBw_2.WBqfmBz(""));
        // The slot and the closing bracket are handed to ConfigFormatter.format, whose result is
        // returned.
        return ConfigFormatter.format(sb, this.slot, ']');
    }
}
