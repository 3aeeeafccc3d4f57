/*
 * Stores up to six captured values plus a flags word in generic Object slots. On invoke with a
 * Composer, it feeds them back into one of five composable calls chosen by caseIndex. The
 * 8-argument constructor takes the index directly, while the two typed constructors fix it at 3
 * and 4. Each branch casts the slots to the types its target expects, so a slot filled for one
 * index throws ClassCastException if read under another. Every branch forces the lowest flag bit
 * on before updateChangedFlags and ignores the second invoke argument.
 */
package meldeVan;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.util.List;

/**
 * Restart lambda that re-invokes one of several composables with its captured arguments.
 */
public final class DispatchFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value,
     * including 4, falls to the default.
     */
    public final int caseIndex;
    public final Object dependencies;
    /**
     * Slot names do not describe contents in every branch: this slot holds a UnitPair for index 0,
     * a PanelState for 1, a String URL for 2 and a Context for 3.
     */
    public final Object context;
    public final Object callback;
    public final Object navigator;
    public final Object secondaryCallback;
    public final Object tertiaryCallback;
    public final int flags;

    /**
     * The order crosses here: the fourth argument goes to secondaryCallback and the fifth to
     * navigator, which lets branches 0 to 2 pass the slots back in their original argument order.
     */
    public DispatchFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.caseIndex = i2;
        this.dependencies = obj;
        this.context = obj2;
        this.callback = obj3;
        this.secondaryCallback = obj4;
        this.navigator = obj5;
        this.tertiaryCallback = obj6;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
                    List list = (List) this.dependencies;
                    download.bitset.ChunkBitSet bitSet = (download.bitset.ChunkBitSet) this.secondaryCallback;
                    app.model3.Location location = (app.model3.Location) this.navigator;
                    app.weather.support.TimeUnit unitSystem = (app.weather.support.TimeUnit) this.tertiaryCallback;
                    // Arguments reach HourlyForecastList in constructor order: list, unit pair,
                    // speed unit, bit set, location, then time unit.
                    app.util.AppUtils.HourlyForecastList(list, (app.weather.support.UnitPair) this.context, (app.weather.support.SpeedUnit) this.callback, bitSet, location, unitSystem, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.dependencies;
                    kotlin.jvm.functions.Function0 nullaryFunction = (kotlin.jvm.functions.Function0) this.navigator;
                    kotlin.jvm.functions.Function2 slotContent = (kotlin.jvm.functions.Function2) this.tertiaryCallback;
                    // QxjpVHUFO receives the modifier, panel state, two Function2 values, a
                    // Function0 and a slot Function2, again in constructor order.
                    com.bumptech.glide.BfKWUjtu_2.QxjpVHUFO(modifier, (viewState.PanelState) this.context, (kotlin.jvm.functions.Function2) this.callback, (kotlin.jvm.functions.Function2) this.secondaryCallback, nullaryFunction, slotContent, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
                    String url = (String) this.context;
                    viewState.WebContentState webState = (viewState.WebContentState) this.navigator;
                    kotlin.jvm.functions.Function0 nullaryFunction = (kotlin.jvm.functions.Function0) this.tertiaryCallback;
                    // The canvas, URL, WebViewClient, WebChromeClient, web state and Function0 are
                    // forwarded to tekj in constructor order.
                    com.facebook.appevents.vzlPuhY_2.tekj((draw.DrawCanvas) this.dependencies, url, (WebViewClient) this.callback, (WebChromeClient) this.secondaryCallback, webState, nullaryFunction, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
                    layoutHelpers.ContentSlot contentSlot = (layoutHelpers.ContentSlot) this.secondaryCallback;
                    layoutHelpers.ContentSlot contentSlot2 = (layoutHelpers.ContentSlot) this.tertiaryCallback;
                    // Unlike branches 0 to 2, the city location comes fourth here, read from
                    // navigator, before the two content slots; this matches how the caseIndex 3
                    // constructor fills the slots.
                    alertHelpers.AlertPresenter.alertDestination((app.config.remote.WorkSpecRecord) this.dependencies, (Context) this.context, (app.model3.WeatherDestination) this.callback, (weatherModel.CityLocation) this.navigator, contentSlot, contentSlot2, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
                    screenState.ScreenStateHolder holder = (screenState.ScreenStateHolder) this.dependencies;
                    weatherModel.CityLocation location = (weatherModel.CityLocation) this.navigator;
                    Context androidContext = (Context) this.secondaryCallback;
                    // The slots are read as holder, alert, unit system, unit pair, location and
                    // context, which mirrors the parameter order of the caseIndex 4 constructor
                    // rather than the slot order.
                    alertHelpers.AlertPresenter.alertWarning(holder, (weatherModel.WeatherAlert) this.callback, (units.UnitSystem) this.tertiaryCallback, (app.weather.support.UnitPair) this.context, location, androidContext, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes caseIndex 3; the city location is stored in navigator and the content slots in
     * secondaryCallback and tertiaryCallback, so branch 3 can read them back in parameter order.
     */
    public DispatchFunction(app.config.remote.WorkSpecRecord workSpecRecord, Context context, app.model3.WeatherDestination weatherDestination, weatherModel.CityLocation cityLocation, layoutHelpers.ContentSlot contentSlot, layoutHelpers.ContentSlot contentSlot2, int flags) {
        this.caseIndex = 3;
        this.dependencies = workSpecRecord;
        this.context = context;
        this.callback = weatherDestination;
        this.navigator = cityLocation;
        this.secondaryCallback = contentSlot;
        this.tertiaryCallback = contentSlot2;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex 4, which invoke serves through its default branch; each parameter lands in a
     * slot chosen so that branch restores the original parameter order.
     */
    public DispatchFunction(screenState.ScreenStateHolder holder, weatherModel.WeatherAlert alert, units.UnitSystem unitSystem, app.weather.support.UnitPair unitPair, weatherModel.CityLocation cityLocation, Context androidContext, int flags) {
        this.caseIndex = 4;
        this.dependencies = holder;
        this.callback = alert;
        this.tertiaryCallback = unitSystem;
        this.context = unitPair;
        this.navigator = cityLocation;
        this.secondaryCallback = androidContext;
        this.flags = flags;
    }
}
