/*
 * Adapts the one-argument callback $tmp0 to four event shapes chosen by classId. Case 0 passes a
 * Segment through unchanged. Case 1 logs an analytics event and wraps a Segment in WrappedResult.
 * Case 2 logs an event, clears a preferences flag and wraps a Float in TemperatureState. Any other
 * value forwards a String when the callback is present. Every case returns Unit.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.analytics.AnalyticsLogger;
import app.home.weather.TemperatureState;
import app.home.weather.WrappedResult;
import app.model3.Segment;
import app.preferences.AppPreferences;

public final class EventDispatcher implements Function1 {
    public final int classId;
    public final Function1 $tmp0;

    /**
     * Values 0 to 2 select the specific cases, and any other integer falls to the
     * String-forwarding default.
     */
    public EventDispatcher(int i, Function1 unaryFunction) {
        this.classId = i;
        this.$tmp0 = unaryFunction;
    }

    @Override // composeFunctions.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 unaryFunction = this.$tmp0;
        switch (this.classId) {
            case 0:
                unaryFunction.invoke((Segment) obj);
                return unit;
            case 1:
                Segment p1 = (Segment) obj;
                AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpiT69bNtsWiy87DyuDHrtGw"));
                // The analytics event is logged before the callback runs, so it is recorded even
                // if the callback throws.
                unaryFunction.invoke(new WrappedResult(p1));
                return unit;
            case 2:
                // Unboxing throws NullPointerException if the argument is null.
                float p12 = (Float) obj;
                AnalyticsLogger analyticsLogger2 = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpik68TGsMuiyM+yxOzFwcg="));
                // The flag is cleared before the callback sees the new TemperatureState.
                AppPreferences.INSTANCE.clearDirtyFlag();
                unaryFunction.invoke(new TemperatureState(p12));
                return unit;
            default:
                String s = (String) obj;
                // With a null callback this branch does nothing and still returns Unit.
                if (unaryFunction != null) {
                    unaryFunction.invoke(s);
                }
                return unit;
        }
    }
}
