/*
 * Decides from the first emitted forecast whether to return an AlertTransitionSpec, and returns
 * null in every case that is skipped. doWork runs as a coroutine state machine: after a preference
 * gate it awaits the first value of config.forecastFlow and resumes through RainAlertContinuation
 * at label 1. It then enforces a minimum number of minutes since the last update and finds the
 * entry that matches the forecast's time filter. It compares that entry's isPromoted flag with the
 * flags of later entries and charges one of two daily counters. The counters and the last-update
 * time live in AppPreferences, and the last-update time is written only when a spec is returned.
 */
package app.weather.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.koin.core.component.KoinComponent;
import app.config.remote.ForecastRepository;
import app.config.remote.RemoteConfigFetcher;
import app.logging.Logger;
import app.model3.CoroutineDateUtil;
import app.model3.DailyForecast;
import app.model3.DisplaySettings;
import app.model3.CardEntry;
import app.model3.MediaDescriptor;
import app.model3.Paging;
import app.model3.SyncBundle;
import app.model3.Timestamp;
import app.model3.Record;
import app.notify.EventLogger;
import app.notify.ProviderFunction;
import app.preferences.AppPreferences;
import app.runtime.RuntimeUtils;
import download.bitset.ChunkBitSet;
import app.ui2.AlertTransitionSpec;
import app.weather.service.AdReward;
import base.DatabaseTaskBase;


import androidx.work.zRMCBw_2;

import android.text.format.DateUtils;

import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ForecastSyncWorker extends DatabaseTaskBase implements KoinComponent {
    /**
     * Held as an Object and cast back to Lazy in getLogger; it is requested with
     * LazyThreadSafetyMode.SYNCHRONIZED.
     */
    public final Object lazyLogger;
    public final ForecastRepository config;
    public final RemoteConfigFetcher repository;

    public ForecastSyncWorker(WeatherAppDatabase database, ForecastRepository config, RemoteConfigFetcher repository) {
        super(database);
        this.config = config;
        this.repository = repository;
        lazyLogger = RuntimeUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFunction(this, new AdReward(5), 3));
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return android.support.v4.media.session.SAofM_2.CDXlO();
    }

    @Override
    public final Object doWork(ContinuationImpl ContinuationImpl) {
        ForecastSyncWorker ForecastSyncWorker;
        Pair result;
        RainAlertContinuation continuation = null;
        // Reuses the continuation only when it is a RainAlertContinuation whose label carries the
        // resume bit, which is then cleared; otherwise it wraps the caller's continuation at label
        // 0.
        if (ContinuationImpl instanceof RainAlertContinuation) {
            RainAlertContinuation pending = (RainAlertContinuation) ContinuationImpl;
            if ((pending.resumeLabel & Integer.MIN_VALUE) != 0) {
                pending.resumeLabel -= Integer.MIN_VALUE;
                continuation = pending;
            }
        }
        if (continuation == null) {
            continuation = new RainAlertContinuation(this, ContinuationImpl);
        }
        Object value = continuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.resumeLabel) {
            case 0:
                kotlin.ResultKt.throwOnFailure(value);
                // The boolean preference at properties[22] gates the whole task; when it is false,
                // nothing is read or written.
                if (!((Boolean) AppPreferences.syncFlagHolder.getValue(AppPreferences.INSTANCE, AppPreferences.properties[22]))) {
                    // Only the skip message strings are looked up; no log entry is written.
                    getLogger();
                    zRMCBw_2.WBqfmBz("");
                    zRMCBw_2.WBqfmBz("");
                    return null;
                }
                Flow flow = this.config.forecastFlow;
                // Saved so that case 1 can take the task back after the flow's first value
                // arrives.
                continuation.savedTask = this;
                continuation.resumeLabel = 1;
                value = kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
                if (value == coroutineSuspended) {
                    return coroutineSuspended;
                }
                ForecastSyncWorker = this;
                break;
            case 1:
                ForecastSyncWorker = continuation.savedTask;
                kotlin.ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));
        }
        List fetchedForecasts = (List) value;
        if (fetchedForecasts == null) {
            ForecastSyncWorker.getLogger();
            zRMCBw_2.WBqfmBz("");
            zRMCBw_2.WBqfmBz("");
            return null;
        }
        DailyForecast firstForecast = (DailyForecast) kotlin.collections.CollectionsKt.firstOrNull(fetchedForecasts);
        if (firstForecast == null) {
            ForecastSyncWorker.getLogger();
            zRMCBw_2.WBqfmBz("");
            zRMCBw_2.WBqfmBz("");
            return null;
        }
        // Both counters restart at 0 whenever the last successful run was not today. They only
        // grow on runs that also set lastUpdate, so this gives quotas per day.
        if (!DateUtils.isToday(AppPreferences.INSTANCE.getLastUpdate())) {
            AppPreferences.countHolder.setValue(AppPreferences.INSTANCE, AppPreferences.properties[32], Integer.valueOf(0));
            AppPreferences.indexHolder.setValue(AppPreferences.INSTANCE, AppPreferences.properties[33], Integer.valueOf(0));
        }
        DisplaySettings DisplaySettings = ForecastSyncWorker.repository.config.getDisplaySettings();
        Paging paging;
        // Without display settings or fonts, a default Paging supplies offset, limit and total.
        if (DisplaySettings == null || (paging = DisplaySettings.fonts) == null) {
            paging = new Paging();
        }
        // Counts whole minutes, truncated: 150,000 ms gives 2, so with an offset of 3 the run is
        // skipped.
        long minutes = (System.currentTimeMillis() - AppPreferences.INSTANCE.getLastUpdate()) / 60000L;
        if (minutes < paging.offset) {
            ForecastSyncWorker.getLogger();
            zRMCBw_2.WBqfmBz("");
            AppPreferences.INSTANCE.getLastUpdate();
            zRMCBw_2.WBqfmBz("");
            return null;
        }
        // A forecast without weather or without tags falls to the final else branch and yields no
        // result.
        SyncBundle weatherDetail = firstForecast.weather;
        List tags;
        if (weatherDetail != null && (tags = weatherDetail.tags) != null) {
            MediaDescriptor forecastDetails = weatherDetail.getFirstEntry();
            if (forecastDetails == null) {
                ForecastSyncWorker.getLogger();
                zRMCBw_2.WBqfmBz("");
                zRMCBw_2.WBqfmBz("");
                result = null;
            } else {
                // The current entry is the first tag whose timestampMillis the time filter's
                // matchesKey accepts, or null if there is none.
                ChunkBitSet timeFilter = firstForecast.createTimeFilter();
                Iterable entryToCheck = (Iterable) tags;
                Iterator entryIterator = entryToCheck.iterator();
                Object candidate;
                do {
                    if (!entryIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = entryIterator.next();
                } while (!timeFilter.matchesKey(((CardEntry) candidate).timestampMillis));
                CardEntry currentEntry = (CardEntry) candidate;
                // With a current entry, its isPromoted flag chooses the branch below. Without one,
                // the first entry's count is checked against a fixed set of twelve integers
                // instead.
                boolean isRainCondition = currentEntry != null ? currentEntry.isPromoted() : kotlin.collections.SetsKt.setOf(new Integer[]{Integer.valueOf(12), Integer.valueOf(13), Integer.valueOf(14), Integer.valueOf(15), Integer.valueOf(16), Integer.valueOf(17), Integer.valueOf(18), Integer.valueOf(26), Integer.valueOf(39), Integer.valueOf(40), Integer.valueOf(41), Integer.valueOf(42)}).contains(Integer.valueOf(forecastDetails.count));
                zRMCBw_2.WBqfmBz("");
                zRMCBw_2.WBqfmBz("");
                CoroutineDateUtil.formatDateWithDefaults(timeFilter.data, null, null, null, 7);
                zRMCBw_2.WBqfmBz("");
                // Keeps the entries whose time, adjusted by the target forecast's location owner
                // and formatted with hourPattern, sorts as a string after the filter time
                // formatted the same way. An entry that gives an equal string is left out.
                Collection destination = new ArrayList();
                Iterator filterIterator = entryToCheck.iterator();
                while (filterIterator.hasNext()) {
                    Object element = filterIterator.next();
                    long entryTime = Timestamp.adjustToMillis(((CardEntry) element).timestampMillis, ((DailyForecast) timeFilter.target).location.owner);
                    String converted = CoroutineDateUtil.hourPattern;
                    if (CoroutineDateUtil.formatDateWithDefaults(timeFilter.data, converted, null, null, 6).compareTo(CoroutineDateUtil.formatDateWithDefaults(entryTime, converted, null, null, 6)) < 0) {
                        destination.add(element);
                    }
                }
                List filteredEntries = (List) destination;
                if (filteredEntries.isEmpty()) {
                    ForecastSyncWorker.getLogger();
                    zRMCBw_2.WBqfmBz("");
                    zRMCBw_2.WBqfmBz("");
                    result = null;
                } else if (isRainCondition) {
                    // When the current state is promoted, at most the first four later entries are
                    // scanned for the first one that is not promoted.
                    List limited = kotlin.collections.CollectionsKt.take(filteredEntries, 4);
                    Record support = firstForecast.location;
                    int size = ((Collection) limited).size();
                    int index = 0;
                    int incomingCount;
                    // Stays 0 when every checked entry matches; otherwise one past the first entry that does not.
                    while (true) {
                        if (index >= size) {
                            incomingCount = 0;
                            break;
                        }
                        zRMCBw_2.WBqfmBz("");
                        zRMCBw_2.WBqfmBz("");
                        incomingCount = index + 1;
                        zRMCBw_2.WBqfmBz("");
                        CoroutineDateUtil.formatDateWithDefaults(Timestamp.adjustToMillis(((CardEntry) limited.get(index)).timestampMillis, support.owner), null, null, null, 7);
                        zRMCBw_2.WBqfmBz("");
                        ((CardEntry) limited.get(index)).isPromoted();
                        if (!((CardEntry) limited.get(index)).isPromoted()) {
                            break;
                        }
                        index = incomingCount;
                    }
                    // Example: flags true, true, false stop the loop at index 2 with incomingCount
                    // 3, giving (false, 3); four promoted entries leave 0 and no result.
                    if (incomingCount > 0) {
                        result = new Pair(Boolean.valueOf(false), Integer.valueOf(incomingCount));
                    } else {
                        ForecastSyncWorker.getLogger();
                        zRMCBw_2.WBqfmBz("");
                        zRMCBw_2.WBqfmBz("");
                        result = null;
                    }
                } else {
                    // When the current state is not promoted, only the first later entry matters:
                    // if it is promoted the result is (true, 0), and otherwise there is nothing to
                    // return.
                    Record location = firstForecast.location;
                    zRMCBw_2.WBqfmBz("");
                    zRMCBw_2.WBqfmBz("");
                    CoroutineDateUtil.formatDateWithDefaults(Timestamp.adjustToMillis(((CardEntry) kotlin.collections.CollectionsKt.first(filteredEntries)).timestampMillis, location.owner), null, null, null, 7);
                    zRMCBw_2.WBqfmBz("");
                    ((CardEntry) kotlin.collections.CollectionsKt.first(filteredEntries)).isPromoted();
                    if (((CardEntry) kotlin.collections.CollectionsKt.first(filteredEntries)).isPromoted()) {
                        result = new Pair(Boolean.valueOf(true), Integer.valueOf(0));
                    } else {
                        ForecastSyncWorker.getLogger();
                        zRMCBw_2.WBqfmBz("");
                        zRMCBw_2.WBqfmBz("");
                        result = null;
                    }
                }
            }
        } else {
            ForecastSyncWorker.getLogger();
            zRMCBw_2.WBqfmBz("");
            zRMCBw_2.WBqfmBz("");
            result = null;
        }
        if (result == null) {
            return null;
        }
        // True results are charged to the counter at properties[32] against paging.limit, and
        // false results to the counter at properties[33] against paging.total. Example: with a
        // limit of 3 and a count of 2 the run passes and stores 3; the next true result on the
        // same day is refused.
        if (((Boolean) result.getFirst()).booleanValue()) {
            int adCount = ((Number) AppPreferences.countHolder.getValue(AppPreferences.INSTANCE, AppPreferences.properties[32])).intValue();
            if (adCount >= paging.limit) {
                ForecastSyncWorker.getLogger();
                zRMCBw_2.WBqfmBz("");
                zRMCBw_2.WBqfmBz("");
                return null;
            }
            AppPreferences.countHolder.setValue(AppPreferences.INSTANCE, AppPreferences.properties[32], Integer.valueOf(adCount + 1));
        } else {
            int rewardCount = ((Number) AppPreferences.indexHolder.getValue(AppPreferences.INSTANCE, AppPreferences.properties[33])).intValue();
            if (rewardCount >= paging.total) {
                ForecastSyncWorker.getLogger();
                zRMCBw_2.WBqfmBz("");
                zRMCBw_2.WBqfmBz("");
                return null;
            }
            AppPreferences.indexHolder.setValue(AppPreferences.INSTANCE, AppPreferences.properties[33], Integer.valueOf(rewardCount + 1));
        }
        // The flag defaults to true without display settings. lastUpdate is written only here,
        // after a counter has been incremented, so skipped runs move neither the minute interval
        // nor the daily reset.
        DisplaySettings displaySettings = ForecastSyncWorker.repository.config.getDisplaySettings();
        boolean isDayTimeOnly = displaySettings != null ? displaySettings.value : true;
        AppPreferences.lastUpdate.setValue(AppPreferences.INSTANCE, AppPreferences.properties[31], Long.valueOf(System.currentTimeMillis()));
        return new AlertTransitionSpec((Boolean) result.getFirst(), ((Number) result.getSecond()).intValue(), firstForecast, isDayTimeOnly);
    }

    /**
     * Resolves the lazy holder, so the logger is created on the first call and the same value is
     * returned afterwards.
     */
    public final Logger getLogger() {
        return (Logger) ((Lazy) lazyLogger).getValue();
    }

    @Override
    public final EventLogger getPolicy() {
        return EventLogger.FORECAST_SYNC;
    }

    @Override
    public final String toString() {
        return "[" + ForecastSyncWorker.class.getSimpleName() + "]";
    }
}
