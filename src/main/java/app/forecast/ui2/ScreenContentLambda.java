/*
 * Builds the content body of a detail screen. It reads four MutableState holders, builds three
 * callbacks, and passes them with the forecast and enabled flag to UiHelpers.RenderDetailScreen.
 * The callbacks are cached in the composer's remembered slots, each in its own keyed group, so
 * they survive recomposition. The two built from the scope function are replaced whenever the
 * composer sees that function changed; the progress action is created only once.
 */
package app.forecast.ui2;

import app.model3.DailyForecast;
import app.ui.UiHelpers;
import app.weather.support.ErrorValue;
import app.weather.support.LoadingValue;
import app.weather.support.NameValue;
import app.weather.support.UnitPair;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {

    public final DailyForecast content;
    public final boolean enabled;
    /**
     * This function is wrapped by LambdaAdapter with codes 8 and 9 to form the refresh and toggle
     * callbacks.
     */
    public final kotlin.jvm.functions.Function1 scope;

    public final androidx.compose.runtime.MutableState nameState;

    public final androidx.compose.runtime.MutableState urlState;

    public final androidx.compose.runtime.MutableState loadingState;

    public final androidx.compose.runtime.MutableState errorState;

    /**
     * Used only to build StateActionLambda with action 7, which logs two events and sets this
     * state to true.
     */
    public final androidx.compose.runtime.MutableState progressState;

    public ScreenContentLambda(DailyForecast content, boolean enabled, kotlin.jvm.functions.Function1 scope, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState progressState) {
        this.content = content;
        this.enabled = enabled;
        this.scope = scope;
        this.nameState = nameState;
        this.urlState = urlState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progressState = progressState;

    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        layoutUi.LayoutScope layoutScope = (layoutUi.LayoutScope) scopeArg;
        androidx.compose.runtime.Composer  composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // This is the same mask test as the other bodies: skip only when bit 4 is set, bits 0 and
        // 6 are clear, and the composer is skipping.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the states here makes their current values part of this composition pass.
            NameValue value = (NameValue) this.nameState.getValue();
            UnitPair pair = (UnitPair) this.urlState.getValue();
            LoadingValue loading = (LoadingValue) this.loadingState.getValue();
            ErrorValue error = (ErrorValue) this.errorState.getValue();
            // remembered callbacks are rebuilt only when the scope changes
            composer.startGroup(-1587560852);
            kotlin.jvm.functions.Function1 scope = this.scope;
            boolean changed = composer.changed(scope);
            Object cached = composer.rememberedValue();
            composerRuntime.ComposeEmptyMarker emptyMarker = composerRuntime.ComposeEmptyKey.INSTANCE;
            // On the first composition the slot holds the empty marker, so an adapter is always
            // built then; afterwards it is rebuilt only when scope changes.
            if (changed || cached == emptyMarker) {
                cached = new LambdaAdapter(8, scope);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) cached;
            composer.endGroup(false);
            composer.startGroup(-1587567421);
            // Each remember needs its own changed() call, because the composer tracks changes per
            // slot.
            boolean changedToggle = composer.changed(scope);
            Object cachedToggle = composer.rememberedValue();
            if (changedToggle || cachedToggle == emptyMarker) {
                cachedToggle = new LambdaAdapter(9, scope);
                composer.updateRememberedValue(cachedToggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) cachedToggle;
            composer.endGroup(false);
            composer.startGroup(-1587575809);
            Object cachedAction = composer.rememberedValue();
            // No change check here, so the action created on the first pass keeps the first
            // progressState it captured.
            if (cachedAction == emptyMarker) {
                cachedAction = new StateActionLambda(this.progressState, 7);
                composer.updateRememberedValue(cachedAction);
            }
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) cachedAction;
            composer.endGroup(false);
            boolean z = this.enabled;
            // The constant flags value is passed through as-is to the renderer.
            UiHelpers.RenderDetailScreen(this.content, z, value, pair, loading, error, onRefresh, onToggle, onAction, composer, 100663304);
        }
        return kotlin.Unit.INSTANCE;
    }
}
