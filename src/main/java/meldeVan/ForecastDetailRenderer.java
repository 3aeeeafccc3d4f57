/*
 * Holds the arguments of a WeatherUi.InfoRow call so the call can run later as a two-argument
 * callback. invoke casts the first argument to the Composer and never reads the second.
 */
package meldeVan;

import kotlin.Unit;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.weather.ui2.WeatherUi;

public final class ForecastDetailRenderer implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier context;

    public final int flags;

    public final String name;

    public final String summary;

    public final String detail;

    public final int changed;

    public final int changedMask;

    public ForecastDetailRenderer(androidx.compose.ui.Modifier modifier, int i, String str, String str2,
                                  String str3, int i2, int i3) {
        context = modifier;
        flags = i;
        name = str;
        summary = str2;
        detail = str3;
        changed = i2;
        changedMask = i3;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The stored changed value has its lowest bit set and then passes through
        // updateChangedFlags before reaching InfoRow.
        WeatherUi.InfoRow(context, flags, name, summary, detail, (Composer) obj, ComposeRuntime.updateChangedFlags(changed | 1), changedMask);
        return Unit.INSTANCE;
    }
}
