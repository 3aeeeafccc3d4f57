/*
 * Captures the arguments of one WeatherUiUtils.WeatherPage call when constructed and replays that
 * call each time the object is invoked as a two-argument function with a Composer and an integer.
 * The constructor stores its nine arguments into the fields, and invoke reads them back, passes
 * them on, and returns Unit.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model3.DailyForecast;
import app.state.SessionViewModel;
import app.weather.ui.WeatherUiUtils;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;

import java.util.Map;

/**
 * Replayable call to WeatherUiUtils.WeatherPage (a page of home). The field names do not match what they hold: for
 * example, $onItem is the SessionViewModel and $hourlyCount is only used as the changed-flag mask.
 */
public final class BoundCollectionHandler implements Function2 {
    public final boolean $autoPlay;
    public final int $hourlyCount;
    public final boolean $isHourly;
    public final Map $onFirstPage;
    public final SessionViewModel $onItem;
    public final Function0 $onNext;
    public final Function1 $onReset;
    public final Function0 $onStart;
    public final DailyForecast $prebuiltLookup;

    /**
     * Parameters arrive in a different order from the field declarations: the DailyForecast and
     * map first, then the view model, the two flags, the three callbacks, and the integer last.
     */
    public BoundCollectionHandler(DailyForecast dailyForecast, Map map, SessionViewModel sessionViewModel, boolean z, boolean z2, Function0 nullaryFunction, Function1 unaryFunction, Function0 nullaryFunction2, int i) {
        this.$prebuiltLookup = dailyForecast;
        this.$onFirstPage = map;
        this.$onItem = sessionViewModel;
        this.$autoPlay = z;
        this.$isHourly = z2;
        this.$onNext = nullaryFunction;
        this.$onReset = unaryFunction;
        this.$onStart = nullaryFunction2;
        this.$hourlyCount = i;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException for other argument types, and unboxing a null integer
        // throws NullPointerException. Neither the Composer nor the integer is forwarded to
        // WeatherPage.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SessionViewModel sessionViewModel = this.$onItem;
        Function0 nullaryFunction = this.$onNext;
        Function1 unaryFunction = this.$onReset;
        Function0 nullaryFunction2 = this.$onStart;
        // Arguments follow WeatherPage's parameter order.
        WeatherUiUtils.INSTANCE.WeatherPage(this.$prebuiltLookup, this.$onFirstPage, sessionViewModel, this.$autoPlay, this.$isHourly, nullaryFunction, unaryFunction, nullaryFunction2);
        // Returning Unit satisfies Function2's Object result, since WeatherPage's own result is
        // not used.
        return Unit.INSTANCE;
    }
}
