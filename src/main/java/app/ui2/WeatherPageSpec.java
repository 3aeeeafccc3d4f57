/*
 * Describes a forecast card for one DailyForecast whose look is picked by styleRes. buildContent
 * wires three ItemContentLambda instances sharing this spec into a CardContent. The two resolve
 * methods map styleRes to a matching color scheme and typography. styleRes must be one of the
 * three drawable ids checked there, or both resolve methods throw.
 */
package app.ui2;

import app.analytics.Typography;
import app.model3.DailyForecast;
import app.notify.ColorScheme;
import app.notify.KeyedViewImpl;
import app.notify.TimedViewSource;
import app.util.AppUtils;
import cards.CardContent;
import cards.CardSpec;
import com.calrelio.forecast.weatherinfomation.R;
import composableLambdas.ComposableLambda;

public final class WeatherPageSpec extends CardSpec {
    public final DailyForecast forecast;
    public final boolean metric;
    public final int styleRes;
    public final String subtitle;
    public final String title;

    public WeatherPageSpec(int resId, String title, DailyForecast forecast, boolean metric, String subtitle) {
        this.styleRes = resId;
        this.title = title;
        this.forecast = forecast;
        this.metric = metric;
        this.subtitle = subtitle;
    }

    @Override
    public CardContent buildContent() {
        // Variants 0 and 1 fill the two 340 by 148 views around an empty middle slot, and variant
        // 2 fills the 340 by 50 view; this numbering differs from ForecastListSpec, where the 340
        // by 50 view is variant 0.
        return new CardContent(
            new TimedViewSource(
                new KeyedViewImpl(AppUtils.packFloatPairAlt(340f, 148f), new ComposableLambda(-684676062, new ItemContentLambda(this, 0), true)),
                null,
                new KeyedViewImpl(AppUtils.packFloatPairAlt(340f, 148f), new ComposableLambda(-78901280, new ItemContentLambda(this, 1), true))
            ),
            new KeyedViewImpl(AppUtils.packFloatPairAlt(340f, 50f), new ComposableLambda(-712492389, new ItemContentLambda(this, 2), true))
        );
    }

    @Override
    public ColorScheme resolveColorScheme() {
        int resId = this.styleRes;
        // Checks mh, mk and m8 in the same order as resolveTypography, so each id selects the
        // same-named pair: ACCENT, HIGHLIGHT or MUTED.
        if (resId == R.drawable.mh) {
            return ColorScheme.ACCENT;
        }
        if (resId == R.drawable.mk) {
            return ColorScheme.HIGHLIGHT;
        }
        if (resId == R.drawable.m8) {
            return ColorScheme.MUTED;
        }
        // Any other id ends in IllegalArgumentException, so a WeatherPageSpec with an unknown
        // styleRes fails as soon as its colors are resolved.
        throw new IllegalArgumentException(androidx.work.zRMCBw_2.WBqfmBz("mNHEv8fu0m3IwZ6f6oLNwMeo"));
    }

    @Override
    public Typography resolveTypography() {
        int resId = this.styleRes;
        if (resId == R.drawable.mh) {
            return Typography.ACCENT;
        }
        if (resId == R.drawable.mk) {
            return Typography.HIGHLIGHT;
        }
        if (resId == R.drawable.m8) {
            return Typography.MUTED;
        }
        // Thrown with the same message as in resolveColorScheme; a new style needs a branch in
        // both methods.
        throw new IllegalArgumentException(androidx.work.zRMCBw_2.WBqfmBz("mNHEv8fu0m3IwZ6f6oLNwMeo"));
    }
}
