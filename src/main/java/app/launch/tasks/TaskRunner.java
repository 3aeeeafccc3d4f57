/*
 * Acts as a two-argument function that, depending on kind, either redraws one of fourteen targets
 * that take a Composer or turns a pointer change into a value within a range. Kinds 0 to 13 read a
 * Composer from the first argument and ignore the second. They call their target with first,
 * second and changed flags derived from number. Any other kind, including the 14 that the
 * three-argument constructor always sets, reads the first argument as a PointerChange and feeds a
 * rounded, clamped position to the Function1 in first. The constructors differ only in parameter
 * order, so callers must place first and second to match the casts of the chosen kind.
 */
package app.launch.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import alertHelpers.AlertPresenter;

import android.app.PendingIntent;

import androidx.work.zRMCBw_2;

import app.compose.draw.DrawSpec;

import app.compose.util.ComposeUtils;

import app.model3.DailyForecast;
import app.model3.ForecastDetails;
import app.model3.ForecastItem;
import app.model3.RemoteConfig;
import app.model3.TimedEntry;

import app.notify.StringResources;

import app.state.BaseModel;
import app.state.StateHandler;

import app.ui.UiHelpers;

import app.weather.support.UnitPair;


import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import composerRuntime.FlowHolder;

import detail.DetailInfo;

import forecast.widget.ForecastUtils;

import geometry.OffsetValues;

import input.PointerChange;

import java.util.List;


import numbers.Rounding;

import ranges.RangeUtils;

import reminders.ReminderInfo;

import screens.ScreenContent;

import weatherui.NotificationComposables;
import weatherui.WeatherComposables;

public final class TaskRunner implements Function2 {
    public final int kind;
    /**
     * Has two roles: in kinds 0 to 13 it holds changed flags, and in the pointer branch it is the
     * upper bound of the result.
     */
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * Always builds the pointer branch: kind is fixed at 14, second is the FlowHolder whose int
     * value divides the x position, and n becomes the largest allowed result.
     */
    public TaskRunner(final int n, final Function1 first, final FlowHolder value) {
        this.kind=14;
        this.number=n;
        this.first=first;
        this.second=value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch(this.kind){
        case 0:
            {
            Composer composer=(Composer)o;
            // Every composer branch sets the low bit of number and passes it through
            // updateChangedFlags; the branches differ only in the target and in the casts of first
            // and second.
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            // In this case second is the Function0 and first the Function1, so the call takes the
            // fields in the opposite order from their declaration.
            com.facebook.appevents.vzlPuhY_2.QxjpVHUFO((Function0) this.second, (Function1) this.first, composer, flags);
            return Unit.INSTANCE;
            }
        case 1:
            {
            Composer composer=(Composer)o;
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            UiHelpers.LabeledText((String) this.second, (String) this.first, composer, flags);
            return Unit.INSTANCE;
            }
        case 2:
            {
            Composer composer=(Composer)o;
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            UiHelpers.TimedEntryContent((TimedEntry) this.first, (Function0) this.second, composer, flags);
            return Unit.INSTANCE;
            }
        case 3:
            {
            Composer composer=(Composer)o;
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            ScreenContent.ItemList((List) this.first, (Function0) this.second, composer, flags);
            return Unit.INSTANCE;
            }
        case 4:
            {
            Composer composer=(Composer)o;
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            zRMCBw_2.QxjpVHUFO((StringResources) this.second, (String) this.first, composer, flags);
            return Unit.INSTANCE;
            }
        case 5:
            {
            Composer composer=(Composer)o;
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            AlertPresenter.AlertContent((BaseModel) this.first, (Function0) this.second, composer, flags);
            return Unit.INSTANCE;
            }
        case 6:
            {
            Composer composer=(Composer)o;
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            android.support.v4.media.session.SAofM_2.vzlPuhY((UnitPair) this.second, (Function1) this.first, composer, flags);
            return Unit.INSTANCE;
            }
        case 7:
            {
            Composer composer=(Composer)o;
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            zRMCBw_2.EpVpeXwdk((StateHandler) this.second, (Function1) this.first, composer, flags);
            return Unit.INSTANCE;
            }
        case 8:
            {
            Composer composer=(Composer)o;
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            ForecastUtils.DailyForecastCard((DailyForecast) this.second, (ForecastDetails) this.first, composer, flags);
            return Unit.INSTANCE;
            }
        case 9:
            {
            Composer composer=(Composer)o;
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            ComposeUtils.ForecastItemCard((ForecastItem) this.first, (Function0) this.second, composer, flags);
            return Unit.INSTANCE;
            }
        case 10:
            {
            Composer composer=(Composer)o;
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            RangeUtils.RangeContent((DrawSpec) this.second, (UnitPair) this.first, composer, flags);
            return Unit.INSTANCE;
            }
        case 11:
            {
            Composer composer=(Composer)o;
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            WeatherComposables.DrawDetailRow((RemoteConfig) this.second, (DetailInfo) this.first, composer, flags);
            return Unit.INSTANCE;
            }
        case 12:
            {
            Composer composer=(Composer)o;
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            WeatherComposables.UnitPairList((UnitPair) this.second, (List) this.first, composer, flags);
            return Unit.INSTANCE;
            }
        case 13:
            {
            Composer composer=(Composer)o;
            int flags=ComposeRuntime.updateChangedFlags(this.number | 1);
            NotificationComposables.ReminderPrompt((ReminderInfo) this.second, (PendingIntent) this.first, composer, flags);
            return Unit.INSTANCE;
            }
        default:
            {
            // Converts the pointer position into a rounded value clamped to [0, number].
            PointerChange change=(PointerChange)o;
            long position=change.position;
            // The total is read from the FlowHolder at each pointer event, not captured at
            // construction.
            int total=((FlowHolder) this.second).getIntValue();
            // For an x of 130 and a total of 50 the quotient is 2.6, which lies inside the range
            // when number is 5 and becomes 3.0; an x of 400 gives 8, which is held to 5 before
            // rounding.
            Float value=(float) Rounding.roundToInt(RangeUtils.coerceIn(OffsetValues.getX(position) / total, 0.0F, this.number));
            ((Function1) this.first).invoke(value);
            return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes second first, then number and kind, and first last, so swapped objects still compile
     * and fail only at the cast in invoke.
     */
    public TaskRunner(final Object second, final int n, final int n2, final Object first) {
        this.kind=n2;
        this.second=second;
        this.first=first;
        this.number=n;
    }

    /**
     * Suits kinds 0, 2, 3, 5 and 9, whose branches cast second to Function0; number comes before
     * kind here.
     */
    public TaskRunner(final Object first, final Function0 second, final int n, final int n2) {
        this.kind=n2;
        this.first=first;
        this.second=second;
        this.number=n;
    }
}
