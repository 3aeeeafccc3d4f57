/*
 * Alert spec that reports the ALERT notify kind and a HIGH or NORMAL style from its dismissible
 * flag, and builds a transition from three keyed lambdas. Each transitionSpec call reads the
 * preference defaults once and shares them among three EventLoggers, indexed 0, 1 and 2. It wraps
 * each logger in a KeyedLambda and a KeyedViewImpl, then pairs a TimedViewSource of the first two
 * views with the third.
 */
package app.ui2;

import alerts.SpecBase;
import alerts.SpecPair;
import analytics.AnalyticsPriority;
import lambdas.KeyedLambda;
import app.model3.DailyForecast;
import app.notify.KeyedViewImpl;
import notify.NotifyKind;
import app.notify.TimedViewSource;
import app.preferences.AppPreferences;
import app.weather.support.DistanceUnit;
import app.util.AppUtils;

public final class AlertTransitionSpec extends SpecBase {
    public final boolean dismissible;
    public final int priority;
    public final DailyForecast content;
    public final boolean animated;

    /**
     * The constructor parameter names differ from the fields: data is stored as priority, uiState
     * as content and withArrow as animated.
     */
    public AlertTransitionSpec(boolean dismissible, int data, DailyForecast uiState, boolean withArrow) {
        this.dismissible = dismissible;
        priority = data;
        content = uiState;
        animated = withArrow;
    }

    @Override
    public final SpecPair transitionSpec() {
        DistanceUnit defaults = AppPreferences.INSTANCE.getDefaults();
        // All three views pass 340 as the first value to packFloatPairAlt and differ only in the
        // second: 150, 120 and 50.
        long packFloatPairAlt = AppUtils.packFloatPairAlt(340.0f, 150);
        EventLogger eventLogger = new EventLogger(this, defaults, 0);
        KeyedLambda composableLambdaImpl = new KeyedLambda(-1743905966, eventLogger, true);
        KeyedViewImpl keyedViewImpl = new KeyedViewImpl(packFloatPairAlt, composableLambdaImpl);
        long packFloatPairAlt2 = AppUtils.packFloatPairAlt(340.0f, 120);
        EventLogger eventLogger2 = new EventLogger(this, defaults, 1);
        KeyedLambda composableLambdaImpl2 = new KeyedLambda(1047963024, eventLogger2, true);
        KeyedViewImpl keyedViewImpl2 = new KeyedViewImpl(packFloatPairAlt2, composableLambdaImpl2);
        // The middle slot is null, so this source holds only views 0 and 1, while view 2 becomes
        // the second half of the SpecPair.
        TimedViewSource timedViewSource = new TimedViewSource(keyedViewImpl, null, keyedViewImpl2);
        long packFloatPairAlt3 = AppUtils.packFloatPairAlt(340.0f, 50);
        EventLogger eventLogger3 = new EventLogger(this, defaults, 2);
        KeyedLambda composableLambdaImpl3 = new KeyedLambda(1491875979, eventLogger3, true);
        KeyedViewImpl keyedViewImpl3 = new KeyedViewImpl(packFloatPairAlt3, composableLambdaImpl3);
        // Nothing is cached, so every call builds new loggers, lambdas and views.
        return new SpecPair(timedViewSource, keyedViewImpl3);
    }

    @Override
    public final NotifyKind getColorScheme() {
        return NotifyKind.ALERT;
    }

    @Override
    public final AnalyticsPriority getStyle() {
        // For example, a spec built with dismissible true reports HIGH, and one built with false
        // reports NORMAL.
        if (this.dismissible) {
            return AnalyticsPriority.HIGH;
        }
        return AnalyticsPriority.NORMAL;
    }
}
