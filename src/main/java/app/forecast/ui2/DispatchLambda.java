/*
 * Bundles up to three captured objects with a flags value and a caseIndex, and when invoked with a
 * Composer replays one of sixteen composable calls chosen by caseIndex. Fields are typed Object,
 * so each case casts them to the types its callee needs. Which field fills which parameter differs
 * by case, and the constructors also assign their arguments to fields in different orders. Cases 0
 * to 14 are explicit and any other index runs the default branch. Each branch sets bit 0 on the
 * captured flags, runs them through updateChangedFlags and returns Unit.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Map;

import app.capture.ComposeLambdaCapture;
import app.config.remote.WorkSpecRecord;
import app.device.DeviceUtils;
import app.draw.DrawScope;
import app.events.EventData;
import dialogs.ForecastUtilsKt;
import app.forecast.ui3.WeatherComposablesKt;
import app.layout.ModifierParams;
import app.locale.LocalizedKey;
import app.model3.DailyForecast;
import app.model3.ItemRecord;
import app.model3.Record;
import app.model3.RemoteConfig;
import androidx.compose.ui.Modifier;
import app.notify.StringResources;
import app.prefs.Preference;
import app.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.screen.ScreenStateHolder;
import app.state.KeyedItems;
import app.state.StateItem;
import ellaTo.WeatherUiUtilsKt;
import app.ui.UiHelpers;
import app.util.tensor.TensorOps;
import app.utils.AppUtils;
import app.home.weather.UiState;
import app.weather.support.UnitPair;
import app.weather.support.WeatherVisual;
import app.weather.ui2.WeatherUi;
import app.widgets.WeatherComposables;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; 15 and above, and negative values, all reach the default
     * branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Base for the changed flags each branch passes to its callee after bit 0 is set.
     */
    public final int flags;

    /**
     * Fields are assigned straight from the parameters, so the caller must order them as the
     * chosen case casts them.
     */
    public DispatchLambda(int flags, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex to 3, whose branch casts second to StringResources, first to DailyForecast
     * and third to ModifierParams, so resources is stored in second even though it is the first
     * parameter.
     */
    public DispatchLambda(StringResources resources, DailyForecast forecasts, ModifierParams listener, int flags) {
        this.caseIndex = 3;
        this.second = resources;
        this.first = forecasts;
        this.third = listener;
        this.flags = flags;
    }

    // Takes the third value before the second; the boolean only tells this overload apart
    public DispatchLambda(Object first, Object third, Object second, int flags, int caseIndex, boolean isDirect) {
        this.caseIndex = caseIndex;
        this.first = first;
        // A call with arguments (a, b, c, …) leaves first = a, second = c and third = b.
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Parameters run third, first, second; third is typed Function0, which matches the casts in
     * cases 0, 1, 2 and 8.
     */
    public DispatchLambda(Function0 third, Object first, Function second, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changedValue = ((Integer) changed).intValue();

        switch (caseIndex) {
            case 0: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                // The forecast comes from first, the unit pair from second and the callback from
                // third.
                TensorOps.ForecastList((DailyForecast) first, (UnitPair) second, (Function0) third, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                Function0 callback = (Function0) third;
                Function1 onChange = (Function1) second;
                // The modifier comes from first, the callback from third and the change listener
                // from second.
                WeatherUiUtilsKt.WeatherSummaryCard((Modifier) first, callback, onChange, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                // The value in third fills the panel's first parameter, ahead of the actions held
                // in first and second.
                UiHelpers.RenderPanel((Function0) third, firstAction, secondAction, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                // Arguments go out in the order second, first, third, which matches how the typed
                // constructor stores them.
                androidx.work.zRMCBw_2.uLSZaZDSR((StringResources) second, (DailyForecast) first, (ModifierParams) third,
                        c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                // Here first must hold the StringResources, unlike case 3 where they sit in
                // second; second and third must both be Strings.
                com.bumptech.glide.APBu_2.khi((StringResources) first, (String) second, (String) third, c,
                        scopedChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                EventData event = (EventData) first;
                DeviceUtils device = (DeviceUtils) second;
                // The callback held in third is passed first, ahead of the event and device
                // values.
                com.facebook.appevents.Mel_2.Mel((Function0) third, event, device, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 6: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                // All three values pass in field order: first as RemoteConfig, second as Record,
                // third as Preference.
                WeatherComposablesKt.DetailScreen((RemoteConfig) first, (Record) second, (Preference) third, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 7: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                // All three values pass in field order: first as ItemRecord, second as UnitPair,
                // third as UiState.
                AppUtils.InstrumentInfoCard((ItemRecord) first, (UnitPair) second, (UiState) third, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 8: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) second;
                // The action held in third is passed before the one held in second.
                com.bumptech.glide.BfKWUjtu_2.Mel((Modifier) first, firstAction, secondAction, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 9: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                StateItem item = (StateItem) second;
                Function0 callback = (Function0) third;
                // The callee takes the draw scope from first, the state item from second and the
                // callback from third.
                com.facebook.appevents.Mel_2.SDnQbzk((DrawScope) first, item, callback, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 10: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                ComposeLambdaCapture formatter = (ComposeLambdaCapture) third;
                // second must be a Map and third the lambda capture object the callee uses for
                // formatting.
                ForecastUtilsKt.ShowDetailCard((KeyedItems) first, (Map) second, formatter, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 11: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                RemoteConfig config = (RemoteConfig) third;
                UnitPair unit = (UnitPair) second;
                // The config comes from third and the unit from second, while case 12 expects its
                // RemoteConfig in first.
                WeatherUi.WeatherSummary((Modifier) first, config, unit, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 12: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                // third is passed before second, so this case needs the Record in third and the
                // UnitPair in second.
                WeatherComposables.DrawDetailRow((RemoteConfig) first, (Record) third, (UnitPair) second, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 13: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                // The callee takes the screen state from first, the work record from second and
                // the Context from third.
                TensorOps.ContentScreen((ScreenStateHolder) first, (WorkSpecRecord) second, (Context) third, c, scopedChanged);
                return Unit.INSTANCE;
            }
            case 14: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                LocalizedKey key = (LocalizedKey) second;
                DeviceUtils device = (DeviceUtils) third;
                ((WeatherVisual) first).localizedContent(key, device, c, scopedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int scopedChanged = ComposeRuntime.updateChangedFlags(flags | 1);
                Configuration config = (Configuration) second;
                DeviceUtils device = (DeviceUtils) third;
                ((WeatherVisual) first).composeWithConfig(config, device, c, scopedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
