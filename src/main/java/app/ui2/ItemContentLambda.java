/*
 * Composable content for a WeatherPageSpec at one of three sizes, picked by caseIndex: 0 gives
 * LARGE, 1 gives MEDIUM and every other value gives SMALL. Each case reads the same fields from
 * the spec. It builds a location line by formatting a string resource with the location name, and
 * a time string from the forecast's time filter. It then passes these, with the spec's color
 * scheme, typography, metric flag and subtitle, to one shared static helper. The three branches
 * differ only in the SizeClass they pass.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import com.calrelio.forecast.weatherinfomation.R;

import app.analytics.Typography;
import app.model3.DailyForecast;
import app.notify.StringResources;
import app.notify.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import elements.LocalValues;
import formatting.TimeFormatter;
import layouts.SizeClass;
import strings.StringFormatter;

public final class ItemContentLambda implements Function3 {
    public final int caseIndex;
    public final WeatherPageSpec spec;

    public ItemContentLambda(WeatherPageSpec weatherPageSpec, int i) {
        this.caseIndex = i;
        this.spec = weatherPageSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                StringResources host = (StringResources) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The bits under mask 14 hold the host's change state. When they are 0 the state
                // is unknown, so the composer is asked, and 4 is recorded if composer.changed
                // reports a change, 2 otherwise.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(host) ? 4 : 2;
                }
                // Skipping needs the masked flags to equal exactly 18. For instance, an incoming
                // 16 with an unchanged host becomes 18 and skips while the composer is skipping.
                // With a changed host the same 16 becomes 20, which masks to 16 and draws.
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WeatherPageSpec pageSpec = this.spec;
                    int rawRes = pageSpec.styleRes;
                    DailyForecast state = pageSpec.forecast;
                    String rawText = state.location.name;
                    CompositionLocal compositionLocal = LocalValues.CONTEXT;
                    androidx.work.zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=");
                    // The context is read from the LocalValues.CONTEXT composition local, so this
                    // must run inside a composition that provides it; the location name fills the
                    // format argument of R.string.nv.
                    String format = StringFormatter.formatResource((Context) composer.consume(compositionLocal), R.string.nv, rawText);
                    // The time text comes from TimeFormatter applied to the data of a new time
                    // filter built by the forecast on each draw.
                    String time = TimeFormatter.INSTANCE.format(state.createTimeFilter().data);
                    SizeClass sizeClass = SizeClass.LARGE;
                    ColorScheme theme = pageSpec.resolveColorScheme();
                    Typography style = pageSpec.resolveTypography();
                    boolean metric = pageSpec.metric;
                    String subtitle = pageSpec.subtitle;
                    // Only the host's change bits (mask 14) are forwarded, combined with the
                    // constant 0x30000; the spec's styleRes and title are passed as they are.
                    com.bumptech.glide.APBu_2.BfKWUjtu(host, rawRes, pageSpec.title, format, time, sizeClass, theme, style, metric, subtitle,
                            composer, intValue & 14 | 0x30000);
                }
                return Unit.INSTANCE;
            case 1:
                StringResources host2 = (StringResources) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Flag handling matches case 0.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.changed(host2) ? 4 : 2;
                }
                if ((intValue2 & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    WeatherPageSpec pageSpec2 = this.spec;
                    int rawRes2 = pageSpec2.styleRes;
                    DailyForecast state2 = pageSpec2.forecast;
                    String rawText2 = state2.location.name;
                    CompositionLocal compositionLocal2 = LocalValues.CONTEXT;
                    androidx.work.zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=");
                    String format2 = StringFormatter.formatResource((Context) composer2.consume(compositionLocal2), R.string.nv, rawText2);
                    String time2 = TimeFormatter.INSTANCE.format(state2.createTimeFilter().data);
                    // MEDIUM is the only difference from case 0.
                    SizeClass sizeClass2 = SizeClass.MEDIUM;
                    ColorScheme theme2 = pageSpec2.resolveColorScheme();
                    Typography style2 = pageSpec2.resolveTypography();
                    boolean metric2 = pageSpec2.metric;
                    String subtitle2 = pageSpec2.subtitle;
                    com.bumptech.glide.APBu_2.BfKWUjtu(host2, rawRes2, pageSpec2.title, format2, time2, sizeClass2, theme2, style2, metric2, subtitle2,
                            composer2, intValue2 & 14 | 0x30000);
                }
                return Unit.INSTANCE;
            default:
                StringResources host3 = (StringResources) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Flag handling matches case 0.
                if ((intValue3 & 14) == 0) {
                    intValue3 |= composer3.changed(host3) ? 4 : 2;
                }
                if ((intValue3 & 91) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    WeatherPageSpec pageSpec3 = this.spec;
                    int rawRes3 = pageSpec3.styleRes;
                    DailyForecast state3 = pageSpec3.forecast;
                    String rawText3 = state3.location.name;
                    CompositionLocal compositionLocal3 = LocalValues.CONTEXT;
                    androidx.work.zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=");
                    String format3 = StringFormatter.formatResource((Context) composer3.consume(compositionLocal3), R.string.nv, rawText3);
                    String time3 = TimeFormatter.INSTANCE.format(state3.createTimeFilter().data);
                    // Every index other than 0 and 1 lands here and uses SMALL.
                    SizeClass sizeClass3 = SizeClass.SMALL;
                    ColorScheme theme3 = pageSpec3.resolveColorScheme();
                    Typography style3 = pageSpec3.resolveTypography();
                    boolean metric3 = pageSpec3.metric;
                    String subtitle3 = pageSpec3.subtitle;
                    com.bumptech.glide.APBu_2.BfKWUjtu(host3, rawRes3, pageSpec3.title, format3, time3, sizeClass3, theme3, style3, metric3, subtitle3,
                            composer3, intValue3 & 14 | 0x30000);
                }
                return Unit.INSTANCE;
        }
    }
}
