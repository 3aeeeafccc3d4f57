/*
 * Describes a forecast card built from one TimedEntry. buildContent wires three
 * ForecastSectionContent instances, all sharing this spec, into a CardContent. The two resolve
 * methods always return the DEFAULT color scheme and typography. Each section reads forecast and
 * metric from the spec only when it composes.
 */
package app.ui2;

import app.analytics.Typography;
import app.model3.TimedEntry;
import app.notify.ColorScheme;
import app.notify.KeyedViewImpl;
import app.notify.TimedViewSource;
import app.util.AppUtils;
import cards.CardContent;
import cards.CardSpec;
import composableLambdas.ComposableLambda;

public final class ForecastListSpec extends CardSpec {
    public final TimedEntry forecast;
    public final boolean metric;

    public ForecastListSpec(TimedEntry forecast, boolean metric) {
        this.forecast = forecast;
        this.metric = metric;
    }

    @Override
    public CardContent buildContent() {
        // The two 340 by 148 views use variants 1 and 2 around an empty middle slot, and the 340
        // by 50 view uses variant 0; each lambda gets its own fixed key.
        return new CardContent(
            new TimedViewSource(
                new KeyedViewImpl(AppUtils.packFloatPairAlt(340f, 148f), new ComposableLambda(-102883947, new ForecastSectionContent(this, 1), true)),
                null,
                new KeyedViewImpl(AppUtils.packFloatPairAlt(340f, 148f), new ComposableLambda(502890835, new ForecastSectionContent(this, 2), true))
            ),
            new KeyedViewImpl(AppUtils.packFloatPairAlt(340f, 50f), new ComposableLambda(-1211722429, new ForecastSectionContent(this, 0), true))
        );
    }

    @Override
    public ColorScheme resolveColorScheme() {
        return ColorScheme.DEFAULT;
    }

    @Override
    public Typography resolveTypography() {
        return Typography.DEFAULT;
    }
}
