/*
 * Draws a bar chart sized from the enclosing box and then a text label, as the content lambda of a
 * Box-scoped composable. invoke reads the box bounds and passes the captured pairs and spacing to
 * BarChartDrawFunction through WeatherUiUtils.DrawWithShape. It then renders the label with the
 * captured text style, offset from the top by a share of the chart size.
 */
package app.compose.draw;

import text.ComposeTextItem;
import units.DpValue;
import app.weather.ui.WeatherUiUtils;

public final class ForecastItemContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Label value: when positive it is shown truncated to an int; otherwise a fixed fallback text
     * is shown instead.
     */
    public final float iconSize;
    public final TBqEyNQfm.WBqfmBz_2 textStyle;
    public final kotlin.Pair[] items;
    /**
     * Passed to BarChartDrawFunction together with the pairs and the chart size; not read anywhere
     * else here.
     */
    public final float spacing;

    public ForecastItemContent2(float f, TBqEyNQfm.WBqfmBz_2 textStyle, kotlin.Pair[] configEventArr, float f2) {
        this.iconSize = f;
        this.textStyle = textStyle;
        this.items = configEventArr;
        this.spacing = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String decodeBase64;
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skip the content when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 14) == 0 ? intValue | (composer.khi(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer.CDXlO()) {
            composer.UTZGeJ();
        } else {
            float f = 0.8F;
            DpValue f2 = new DpValue(boxScope.VMhQTbGPp());
            DpValue f3 = new DpValue(boxScope.SAofM());
            // The smaller box dimension sets the chart size. The second size is 0.8 of it, so a
            // smaller side of 100 gives 100 and 80.
            float f4 = Math.min(f2.value, f3.value);
            modifierUi.ArrangementSpec baseModifier = modifierUi.ArrangementSpec.INSTANCE;
            WeatherUiUtils.DrawWithShape(androidx.compose.foundation.layout.APBu_2.vzlPuhY(baseModifier, f4, f4 * f), new BarChartDrawFunction(this.items, f4, this.spacing, 0), composer, 0);
            Float f6 = null;
            float f5 = this.iconSize;
            if (f5 > 0.0F) {
                f6 = Float.valueOf(f5);
            }
            // f6 stays null for zero, negative or NaN iconSize, so all of those take the fallback;
            // 12.7 becomes "12".
            if (f6 == null || (decodeBase64 = Integer.valueOf((int) f6.floatValue()).toString()) == null) {
                decodeBase64 = androidx.work.zRMCBw_2.WBqfmBz("hLSi");
            }
            // Top padding is 0.35 of the smaller side, so a side of 100 pushes the text down by
            // 35.
            ComposeTextItem.renderText(decodeBase64, androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(androidx.compose.foundation.layout.APBu_2.RpacvEv(), 0.0F, f4 * 0.35F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65532);
        }
        return kotlin.Unit.INSTANCE;
    }
}
