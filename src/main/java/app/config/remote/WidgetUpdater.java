/*
 * Turns forecast data into the records that weather widgets display, and requests that a widget be
 * pinned. The constructor merges four preference flows with the repository's forecast flow into
 * one FlowMerger, and keeps the AppWidgetManager that pinWidget needs. The two builders read a
 * Tensor's DailyForecast from one of two sources: the weather bundle's first entry when
 * Tensor.hasWeather holds, otherwise the CardEntry from Tensor.findEntry. Each builder returns
 * null as soon as a needed value is missing. The full record is built on top of the compact one,
 * so it is null whenever the compact one is.
 */
package app.config.remote;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.NGaSmfO_2;
import androidx.work.zRMCBw_2;

import app.common.ListFactory;
import app.common.PayloadKind;
import app.compose.util.ComposeUtils;
import app.flow.FlowMerger;
import app.format.WidgetUtils;
import app.glance.WidgetReceiverBase;
import app.model3.DailyForecast;
import app.model3.Scale;
import app.model3.MediaDescriptor;
import app.model3.PairedOptionalRecord;
import app.model3.OptionalItemPairRecord;
import app.model3.RemoteConfig;
import app.model3.ScaledText;
import app.model3.SyncBundle;
import app.model3.Timestamp;
import app.model3.WeatherDestination;
import app.model3.CardEntry;
import app.notify.FocusCompat;
import app.notify.SettingsGetterReference;
import app.preferences.AppPreferences;
import app.sync.LoadSuspendTask;
import app.sync.PeriodicWorker;
import app.sync.RefreshSuspendTask;
import app.sync.SyncSuspendTask;
import app.sync.SyncWorker;
import app.sync.WeatherFetchWorker;

import com.calrelio.forecast.weatherinfomation.R;
import com.calrelio.forecast.weatherinfomation.ui.appWidget.WidgetReceiver21;
import com.calrelio.forecast.weatherinfomation.ui.appWidget.WidgetReceiver31A;
import com.calrelio.forecast.weatherinfomation.ui.appWidget.WidgetReceiver31B;
import com.calrelio.forecast.weatherinfomation.ui.appWidget.WidgetReceiver41A;
import com.calrelio.forecast.weatherinfomation.ui.appWidget.WidgetReceiver41B;
import com.calrelio.forecast.weatherinfomation.ui.appWidget.WidgetReceiver42;


import dialogHost.DialogPresenter;

import java.util.List;

public final class WidgetUpdater {
    public final Context context;
    public final FlowMerger widgetFlow;
    public final List widgetProviders;
    public final AppWidgetManager appWidgetManager;
    public final CoroutineScope workRequester;

    public WidgetUpdater(ForecastRepository forecastRepository, CoroutineScope coroutineScope, Context context) {
        this.workRequester = coroutineScope;
        this.context = context;
        // Each preference flow comes from its own AppPreferences getter reference, distinguished
        // by the second number (3 here, then 4, 5 and 2), and is passed through NGaSmfO_2.SAofM
        // before it joins the merge.
        Flow unit = NGaSmfO_2.SAofM(DialogPresenter.createFlow(AppPreferences.INSTANCE, new SettingsGetterReference(0, 3, AppPreferences.class, AppPreferences.INSTANCE, zRMCBw_2.WBqfmBz("uNHCxavnybLH"), zRMCBw_2.WBqfmBz("qsjNpsbg2KDTsJ6VnoulqsawksDDvdjYfMm6q5bZw8y7hrrIusXA3Na20bGontfWwrbFcs/Cs8um2cHMt2iG5MvNmseoyL2M"))));
        Flow unit2 = NGaSmfO_2.SAofM(DialogPresenter.createFlow(AppPreferences.INSTANCE, new SettingsGetterReference(0, 4, AppPreferences.class, AppPreferences.INSTANCE, zRMCBw_2.WBqfmBz("uNHCxazc0b3IvZql69S+"), zRMCBw_2.WBqfmBz("qsjNpsbg2KHIuKmW6MPNvMmoi4Kdu+bRfMq9npLqkb+2yajGusTMptuyxL+hlujLx63GsMTNusflk7nMraxg69bCs4aY0cLFrNzRvci9mqXr1L6C"))));
        Flow unit3 = NGaSmfO_2.SAofM(DialogPresenter.createFlow(AppPreferences.INSTANCE, new SettingsGetterReference(0, 5, AppPreferences.class, AppPreferences.INSTANCE, zRMCBw_2.WBqfmBz("uNHCxazg0bI="), zRMCBw_2.WBqfmBz("qsjNpsbg2KHMuJ5Zn668tsRyysu2ueuTs9K9npTX1c12zqjEzbm96c27ybqmkurLyLWGr8y7xIfs2LbPeo6f39atsMSong=="))));
        Flow unit4 = NGaSmfO_2.SAofM(DialogPresenter.createFlow(AppPreferences.INSTANCE, new SettingsGetterReference(0, 2, AppPreferences.class, AppPreferences.INSTANCE, zRMCBw_2.WBqfmBz("ptjLw73l2JnEuaCm18m+"), zRMCBw_2.WBqfmBz("qsjNlM3p1rLRv4WS5MnOqL6oi4Kdu+bRfMq9npLqkb+2yajGusTMptuyxL+hlujLx63GsMTNusflk7nMraxg69bCs4aPxMe4zdjLsqi5rp6x"))));
        // Kept for pinWidget, which checks pin support on it and hands it to FocusCompat.
        this.appWidgetManager = AppWidgetManager.getInstance(context);
        // each provider is paired with its class; a second instance of each is constructed and dropped
        RefreshSuspendTask refreshSuspendTask = new RefreshSuspendTask();
        new RefreshSuspendTask();
        Pair refreshEvent = new Pair(refreshSuspendTask, RefreshSuspendTask.class);
        SyncWorker syncWorker = new SyncWorker();
        new SyncWorker();
        Pair syncEvent = new Pair(syncWorker, SyncWorker.class);
        LoadSuspendTask loadSuspendTask = new LoadSuspendTask();
        new LoadSuspendTask();
        Pair loadEvent = new Pair(loadSuspendTask, LoadSuspendTask.class);
        PeriodicWorker periodicWorker = new PeriodicWorker();
        new PeriodicWorker();
        Pair periodicEvent = new Pair(periodicWorker, PeriodicWorker.class);
        WeatherFetchWorker weatherFetchWorker = new WeatherFetchWorker();
        new WeatherFetchWorker();
        Pair fetchEvent = new Pair(weatherFetchWorker, WeatherFetchWorker.class);
        SyncSuspendTask syncSuspendTask = new SyncSuspendTask();
        new SyncSuspendTask();
        // Six providers in a fixed order, each an instance paired with its own class object.
        this.widgetProviders = ListFactory.of(new Pair[]{refreshEvent, syncEvent, loadEvent, periodicEvent, fetchEvent, new Pair(syncSuspendTask, SyncSuspendTask.class)});
        // FlowMerger receives the flows in this array order, so the forecast flow is fourth, ahead
        // of the flow built from index 2. BatchSyncLambda combines their values.
        this.widgetFlow = new FlowMerger(new Flow[]{unit, unit2, unit3, forecastRepository.forecastFlow, unit4}, new BatchSyncLambda(0, null));
    }

    /**
     * Each of the three lookups reads the same source. With weather present, icon and source come
     * from the first MediaDescriptor and the number from the forecast's air quality index.
     * Otherwise the card entry's cover, label and score are used.
     */
    public static WorkSpecRecord buildCompactWidgetData(Tensor tensor, Context context) {
        DailyForecast dailyForecast = tensor.forecast;
        ScaledText icon = null;
        if (dailyForecast != null) {
            if (Tensor.hasWeather(dailyForecast)) {
                SyncBundle weather = dailyForecast.weather;
                if (weather != null) {
                    MediaDescriptor firstEntry = weather.getFirstEntry();
                    if (firstEntry != null) {
                        icon = firstEntry.icon;
                    }
                }
            } else {
                CardEntry weatherEntry = Tensor.findEntry(dailyForecast);
                if (weatherEntry != null) {
                    icon = weatherEntry.cover;
                }
            }
        }
        // A null forecast also ends here, since icon starts null and only a non-null forecast can
        // set it.
        if (icon == null) {
            return null;
        }
        String location = null;
        if (dailyForecast != null) {
            if (Tensor.hasWeather(dailyForecast)) {
                SyncBundle weather = dailyForecast.weather;
                if (weather != null) {
                    MediaDescriptor firstEntry = weather.getFirstEntry();
                    if (firstEntry != null) {
                        location = firstEntry.source;
                    }
                }
            } else {
                CardEntry weatherEntry = Tensor.findEntry(dailyForecast);
                if (weatherEntry != null) {
                    location = weatherEntry.label;
                }
            }
        }
        if (location == null) {
            return null;
        }
        Integer num = null;
        if (dailyForecast != null) {
            if (Tensor.hasWeather(dailyForecast)) {
                num = dailyForecast.getAirQualityIndex();
            } else {
                CardEntry weatherEntry2 = Tensor.findEntry(dailyForecast);
                if (weatherEntry2 != null) {
                    num = weatherEntry2.getScore();
                }
            }
        }
        if (num != null) {
            int value = num;
            // The icon value is scaled with compactConfig, formatted with zero decimals, and
            // passed with R.string.nv to ComposeUtils.stringOrResource.
            String temperature = ComposeUtils.stringOrResource(context, R.string.nv, WidgetUtils.formatFloat(icon.toPayload(tensor.compactConfig), 0));
            // the mask 0x3f9d selects which arguments take their default values
            String title = (0x3f9d & 1) != 0 ? "" : null;
            String subtitle = (0x3f9d & 0x10) != 0 ? "" : null;
            int iconRes = (0x3f9d & 0x40) != 0 ? R.drawable.op : value;
            PayloadKind kind = PayloadKind.DEFAULT;
            // The other slots are fixed: empty strings, time 0, false, and PayloadKind.DEFAULT for
            // both kinds. buildFullWidgetData supplies a real time in its copy.
            return new WorkSpecRecord(title, temperature, "", "", subtitle, location, iconRes, 0L, false, "", "", "", kind, kind);
        }
        return null;
    }

    /**
     * Collects rank, overlay and meta, requires the compact record, then adds an owner-adjusted
     * time, returning null at the first gap. Rank is the decimal string of the entry's count or
     * rank, so a count of 7 gives "7".
     */
    public static WorkSpecRecord buildFullWidgetData(Tensor tensor, Context context) {
        DailyForecast dailyForecast = tensor.forecast;
        Scale emptyValue = null;
        String rank = null;
        if (dailyForecast != null) {
            if (Tensor.hasWeather(dailyForecast)) {
                SyncBundle weather = dailyForecast.weather;
                if (weather != null) {
                    MediaDescriptor firstEntry = weather.getFirstEntry();
                    if (firstEntry != null) {
                        rank = Integer.valueOf(firstEntry.count).toString();
                    }
                }
            } else {
                CardEntry weatherEntry = Tensor.findEntry(dailyForecast);
                if (weatherEntry != null) {
                    rank = Integer.valueOf(weatherEntry.rank).toString();
                }
            }
        }
        if (rank == null) {
            return null;
        }
        ScaledText overlay = null;
        if (dailyForecast != null) {
            SyncBundle weather = dailyForecast.weather;
            MediaDescriptor firstEntry;
            // Unlike the other lookups, this source is chosen by time rather than by
            // Tensor.hasWeather. The first weather entry is used only when the forecast's time
            // filter matches its creation time. Otherwise, including when there is no weather
            // bundle, the overlay comes from the current day's extra.left.
            if (weather != null && (firstEntry = weather.getFirstEntry()) != null && dailyForecast.createTimeFilter().matchesAltKey(firstEntry.createdMillis)) {
                MediaDescriptor firstEntry2 = weather.getFirstEntry();
                if (firstEntry2 != null) {
                    overlay = firstEntry2.overlay;
                }
            } else {
                RemoteConfig requestBodyFindCurrentDay = dailyForecast.findCurrentDay();
                OptionalItemPairRecord extra;
                if (requestBodyFindCurrentDay != null && (extra = requestBodyFindCurrentDay.extra) != null) {
                    overlay = extra.left;
                }
            }
        }
        if (overlay == null) {
            return null;
        }
        PairedOptionalRecord meta = null;
        if (dailyForecast != null) {
            if (Tensor.hasWeather(dailyForecast)) {
                SyncBundle weather2 = dailyForecast.weather;
                if (weather2 != null) {
                    MediaDescriptor firstEntry3 = weather2.getFirstEntry();
                    if (firstEntry3 != null) {
                        meta = firstEntry3.payload;
                    }
                }
            } else {
                CardEntry weatherEntry = Tensor.findEntry(dailyForecast);
                if (weatherEntry != null) {
                    meta = weatherEntry.meta;
                }
            }
        }
        if (meta == null) {
            return null;
        }
        // Reusing the compact record means all of its conditions apply here too. It also
        // guarantees dailyForecast is non-null below, because the compact icon is only ever found
        // on a non-null forecast.
        WorkSpecRecord workSpecRecordBuildCompactWidgetData = buildCompactWidgetData(tensor, context);
        if (workSpecRecordBuildCompactWidgetData == null) {
            return null;
        }
        Long l = null;
        // Both sources pass their stored time through Timestamp.adjustToMillis together with the
        // forecast location's owner.
        if (dailyForecast != null) {
            if (Tensor.hasWeather(dailyForecast)) {
                SyncBundle weather3 = dailyForecast.weather;
                if (weather3 != null) {
                    MediaDescriptor firstEntry4 = weather3.getFirstEntry();
                    if (firstEntry4 != null) {
                        l = Timestamp.adjustToMillis(firstEntry4.createdMillis, dailyForecast.location.owner);
                    }
                }
            } else {
                CardEntry weatherEntry2 = Tensor.findEntry(dailyForecast);
                if (weatherEntry2 != null) {
                    l = Timestamp.adjustToMillis(weatherEntry2.timestampMillis, dailyForecast.location.owner);
                }
            }
        }
        if (l != null) {
            long longValue = l;
            // The overlay is scaled with compactConfig, while meta.primary below uses fullConfig.
            // When meta.primary is null, the null emptyValue is what gets formatted.
            String strStringOrResource = ComposeUtils.stringOrResource(context, R.string.nv, WidgetUtils.formatFloat(overlay.toPayload(tensor.compactConfig), 0));
            ScaledText icon = meta.primary;
            // The copy starts from the compact record and supplies the formatted overlay, the
            // adjusted time, false, the rank string and the formatted primary value, along with
            // the null arguments and the mask 14711.
            return WorkSpecRecord.copyOf(workSpecRecordBuildCompactWidgetData, null, null, strStringOrResource, null, longValue, false, rank, ComposeUtils.stringOrResource(context, R.string.nv, WidgetUtils.formatFloat(icon != null ? icon.toPayload(tensor.fullConfig) : emptyValue, 0)), null, null, null, 14711);
        }
        return null;
    }

    /** The compact widget record of [key] under the name the widget content reads it by. */
    public static WorkSpecRecord createRecord(Tensor key, Context context) {
        return buildCompactWidgetData(key, context);
    }

    /** The full widget record of [key] under the name the range and forecast widgets read it by. */
    public static WorkSpecRecord createDetailedRecord(Tensor key, Context context) {
        return buildFullWidgetData(key, context);
    }

    /**
     * Ordinals 0 to 5 pick WidgetReceiver21, 31A, 31B, 41A, 41B and 42 in that order, and any
     * other ordinal throws NoWhenBranchMatchedException. The receiver instance is used only for
     * its class in the ComponentName.
     */
    public final void pinWidget(WeatherDestination weatherDestination, Function0 nullaryFunction) {
        int ordinal = weatherDestination.ordinal();
        WidgetReceiverBase receiver;
        if (ordinal == 0) {
            receiver = new WidgetReceiver21();
        } else if (ordinal == 1) {
            receiver = new WidgetReceiver31A();
        } else if (ordinal == 2) {
            receiver = new WidgetReceiver31B();
        } else if (ordinal == 3) {
            receiver = new WidgetReceiver41A();
        } else if (ordinal == 4) {
            receiver = new WidgetReceiver41B();
        } else if (ordinal == 5) {
            receiver = new WidgetReceiver42();
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        ComponentName componentName = new ComponentName(this.context, receiver.getClass());
        // The SDK check comes first and short-circuits, because isRequestPinAppWidgetSupported
        // exists only from API 26. Where pinning is unavailable, the caller's fallback runs and no
        // pin request is made.
        if (Build.VERSION.SDK_INT >= 26 && this.appWidgetManager.isRequestPinAppWidgetSupported()) {
            FocusCompat.requestPinWidget(this.appWidgetManager, componentName);
        } else {
            nullaryFunction.invoke();
        }
    }
}
