/*
 * Re-invokes one of five composables, chosen by variant, with arguments captured at construction,
 * whenever Compose calls it with a Composer and an integer. The fields are used by position rather
 * than by name: requestId, text, owner, retries and timeout reach each target in an order that
 * depends on the variant, and which int becomes the changed mask also depends on it. The general
 * constructor takes variant as its last argument, while the two Modifier constructors fix it to 2
 * and 1.
 */
package meldeVan;

import alerts.AlertPresenter;
import app.forecast.ui3.WeatherComposablesKt;
import app.weather.ui2.WeatherUi;

public final class DispatchedCallLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int requestId;
    public final Object text;
    public final Object owner;
    public final int retries;
    public final int timeout;

    /**
     * General form that can carry any variant. For 0 and 3, owner must be a Modifier and text a
     * String; for the default case, owner must be a Function0 and text an Integer.
     */
    public DispatchedCallLambda(int requestId, Object text, Object owner, int retries, int timeout, int variant) {
        this.variant = variant;
        this.requestId = requestId;
        this.text = text;
        this.owner = owner;
        this.retries = retries;
        this.timeout = timeout;
    }

    /**
     * Fixes variant 2 (DateHeader). flags is stored in retries and updatedFlags in timeout, and
     * case 2 uses timeout as its changed mask.
     */
    public DispatchedCallLambda(androidx.compose.ui.Modifier modifier, int i, int flags, String text, int updatedFlags) {
        this.variant = 2;
        this.owner = modifier;
        this.requestId = i;
        this.retries = flags;
        this.text = text;
        this.timeout = updatedFlags;
    }

    /**
     * Fixes variant 1 and stores values the same way as the constructor above; only the order of
     * the text and flags parameters differs.
     */
    public DispatchedCallLambda(androidx.compose.ui.Modifier modifier, int i, String text, int flags, int updatedFlags) {
        this.variant = 1;
        this.owner = modifier;
        this.requestId = i;
        this.text = text;
        this.retries = flags;
        this.timeout = updatedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer and null-checked by getClass; every
        // composable receives the stored mask instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Cases 0, 3 and default use retries as the changed mask and pass timeout as
                // another argument; cases 1 and 2 do the reverse. ORing in 1 sets bit 0 before
                // updateChangedFlags, so a retries value of 6 is passed as 7.
                int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.retries | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.owner;
                WeatherComposablesKt.LabeledText(this.requestId, changedFlags, this.timeout, modifier, composer, (String) this.text);
                return unit;
            case 1:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                int changedFlags2 = composerRuntime.ComposeRuntime.updateChangedFlags(this.timeout | 1);
                android.support.v4.media.session.SAofM_2.khi(this.requestId, this.retries, changedFlags2, (androidx.compose.ui.Modifier) this.owner, composer, (String) this.text);
                return unit2;
            case 2:
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                int changedFlags3 = composerRuntime.ComposeRuntime.updateChangedFlags(this.timeout | 1);
                WeatherUi.DateHeader(this.requestId, this.retries, changedFlags3, (androidx.compose.ui.Modifier) this.owner, composer, (String) this.text);
                return unit3;
            case 3:
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                int changedFlags4 = composerRuntime.ComposeRuntime.updateChangedFlags(this.retries | 1);
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.owner;
                AlertPresenter.showMessage(this.requestId, changedFlags4, this.timeout, modifier2, composer, (String) this.text);
                return unit4;
            // Any variant other than 0 to 3 lands here. text must then be an Integer, or the cast
            // throws ClassCastException.
            default:
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                int changedFlags5 = composerRuntime.ComposeRuntime.updateChangedFlags(this.retries | 1);
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.owner;
                ellaTo.WeatherUiUtilsKt.WeatherDayLabel(this.requestId, (Integer) this.text, callback, composer, changedFlags5, this.timeout);
                return unit5;
        }
    }
}
