/*
 * Coroutine body that awaits a forecast from the repository's manifest flow, checks its hourly
 * list for any nonzero precipitation level, and publishes the outcome to the model's stateFlow8.
 * It publishes DefaultSettings when the forecast is null, the hourly list is empty, or every level
 * is zero. Otherwise it publishes a SearchResults holding one (scaled level, local time label)
 * pair per hour. label drives resumption: 0 starts the read, 1 resumes after it, and any other
 * value throws.
 */
package app.state;

import app.config.remote.ForecastRepository;
import app.model3.Location;
import app.model3.DailyForecast;
import app.model3.CardEntry;
import app.model3.Record;
import app.model3.Scale;
import app.model3.ScaledText;
import app.model3.Timestamp;
import app.model3.Timestamp2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Class: app.state.ForecastLoader
public final class ForecastLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object result;
    public final MainViewModel2 viewModel;

    public ForecastLoader(MainViewModel2 mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ForecastLoader loader = new ForecastLoader(this.viewModel, continuation);
        loader.result = obj;
        return loader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ForecastLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.flow.Flow manifest;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MainViewModel2 model = this.viewModel;
        // A nonzero label means the body is being resumed after the suspended read; throwOnFailure
        // rethrows any exception that read ended with before obj is used as the forecast.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            manifest = ((ForecastRepository) ((Lazy) model.lazyValue2).getValue()).manifest;
            // label is set before the call so that, if the call suspends, the next resume takes
            // the label 1 branch and continues at the forecast cast below.
            this.label = 1;
            obj = WBIQfCA.CmDSvJ_2.QxjpVHUFO(manifest, this);
            // When the call suspends, the sentinel is returned to the caller unchanged; the read's
            // value arrives later as obj when the body is resumed.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        DailyForecast forecast = (DailyForecast) obj;
        DefaultSettings settings = DefaultSettings.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // A null forecast and an empty hourly list both publish DefaultSettings, the same value
        // sent when every hourly level is zero.
        if (forecast == null) {
            WBIQfCA.sAl_2 channel = model.stateFlow8;
            channel.uLSZaZDSR(null, settings);
            return unit;
        }
        List<CardEntry> hourly = forecast.getHourlyForecasts(true);
        if (hourly.isEmpty()) {
            WBIQfCA.sAl_2 channel = model.stateFlow8;
            channel.uLSZaZDSR(null, settings);
            return unit;
        }
        androidx.work.zRMCBw_2.WBqfmBz("lcTCv77Y0Lm3vZ6f2rjCrM6Q0r22xA==");
        Record entry = forecast.location;
        String str = entry.alias;
        androidx.work.zRMCBw_2.WBqfmBz("fYM=");
        Iterable entries = hourly;
        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        Location city = entry.owner;
        // Builds one "time:level" string per hour, with times shifted by the location through
        // adjustToMillis and a null level when the entry has no extra text.
        while (it.hasNext()) {
            CardEntry hourEntry = (CardEntry) it.next();
            StringBuilder builder = new StringBuilder().append(Timestamp2.formatDate(Timestamp.adjustToMillis(hourEntry.timestampMillis, city), androidx.work.zRMCBw_2.WBqfmBz("i6uTvsU="), null, null, 6)).append(':');
            ScaledText text = hourEntry.extra;
            labels.add(builder.append(text != null ? new Float(text.getLevel()) : null).toString());
        }
        labels.toString();
        boolean hasPrecipitation = false;
        // Stops at the first hour whose level differs from 0.0. An entry with no extra counts as
        // 0.0, so it never sets the flag.
        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
            Iterator it3 = entries.iterator();
            while (it3.hasNext()) {
                CardEntry checkedEntry = (CardEntry) it3.next();
                ScaledText text2 = checkedEntry.extra;
                if ((text2 != null ? text2.getLevel() : 0.0f) != 0.0f) {
                    hasPrecipitation = true;
                    break;
                }
            }
        }
        if (hasPrecipitation) {
            ArrayList levels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator it5 = entries.iterator();
            while (it5.hasNext()) {
                CardEntry hf = (CardEntry) it5.next();
                ScaledText text3 = hf.extra;
                float rain = 0.0f;
                // The amount is requested in millimetres, and a missing extra or payload leaves
                // rain at 0.0 for that hour.
                Scale payload2 = text3 != null ? text3.toPayload2(app.weather.support.ThemeUnit.MILLIMETER) : null;
                if (payload2 != null) {
                    // For example, 5 mm gives 5 / 20 = 0.25, and 30 mm gives 1.5, which is capped
                    // to 1.0; values below zero are not raised.
                    rain = payload2.amount;
                }
                // Share of 20 units, capped at 1
                levels.add(new Pair(new Float(Math.min(1.0f, rain / 20)), Timestamp2.formatDate(Timestamp.adjustToMillis(hf.timestampMillis, city), androidx.work.zRMCBw_2.WBqfmBz("i6uTvsU="), null, null, 6)));
            }
            androidx.work.zRMCBw_2.WBqfmBz("l6Sg");
            androidx.work.zRMCBw_2.WBqfmBz("stGiv8Hrnm0=");
            levels.toString();
            WBIQfCA.sAl_2 channel2 = model.stateFlow8;
            // The pair list is handed over as is, so the published SearchResults holds this same
            // list.
            SearchResults forecast2 = new SearchResults(levels);
            channel2.uLSZaZDSR(null, forecast2);
            return unit;
        }
        // Reached only when the scan found every hourly level equal to zero.
        WBIQfCA.sAl_2 channel3 = model.stateFlow8;
        channel3.uLSZaZDSR(null, settings);
        return unit;
    }
}
