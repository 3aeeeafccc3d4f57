/*
 * Maps an action code to one of sixteen behaviors on a single MutableState in a zero-argument
 * callback. Most codes log an analytics event and write true or false into the state, and codes 0
 * and 2 also write a preference first. Codes 9 and 10 instead read a kotlin.Pair from the state
 * and return part of it. Codes 12 and 13 reload a WebView held in the state, and any other code
 * just sets the state to false.
 */
package app.forecast.ui2;

import android.webkit.WebView;

import java.util.List;

import app.analytics.AnalyticsLogger;
import app.preferences.AppPreferences;
import app.settings.BooleanPreference;
import app.state.StateSnapshot;
import app.ui.ConfigProperty;

public final class StateActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so each instance always performs the same behavior.
     */
    public final int action;

    public final androidx.compose.runtime.MutableState state;

    public StateActionLambda(androidx.compose.runtime.MutableState state, int action) {
        this.action = action;
        this.state = state;

    }

    @Override
    public final Object invoke() {
        Object o = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.action) {
            case 0:
                AppPreferences prefs = AppPreferences.INSTANCE;
                prefs.getClass();
                ConfigProperty property = AppPreferences.properties[14];
                Boolean b = true;
                // The preference at property index 14 is set to true before the state is cleared
                // to false.
                AppPreferences.enabledFlag.set(prefs, property, b);
                state.setValue(false);
               AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9LGtrfd2bnPqqeg6su/wLamz8K0w9bTvci5"));
                return unit;
            case 1:
               AnalyticsLogger analytics1 = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("ps/IxL3W27bHsp6l1dDIu8Cp3Li0xODHuMKump/Zx8U="));
                state.setValue(false);
                return unit;
            case 2:
               AnalyticsLogger analytics2 = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("ps/IxL3W27bHsp6l1dDIu8Cp3Li0xODHuMK6pA=="));
                AppPreferences prefs2 = AppPreferences.INSTANCE;
                prefs2.getClass();
                BooleanPreference pendingFlag = AppPreferences.pendingFlag;
                ConfigProperty property2 = AppPreferences.properties[23];
                Boolean b2 = false;
                // The pending preference is cleared and the state gets the same false value, so
                // the two agree.
                pendingFlag.set(prefs2, property2, b2);
                state.setValue(b2);
                return unit;
            case 3:
                state.setValue(false);
               AnalyticsLogger analytics3 = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9LGtrfd2bnPqqeg6su/wLamz8K0w9bHudK+ng=="));
                return unit;
            case 4:
               AnalyticsLogger analytics4 = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("qNvCxbfn073CvqGg7Q=="));
                state.setValue(true);
                return unit;
            case 5:
               AnalyticsLogger analytics5 = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("qNvCxbfn073CrqWa2c24qrixxr69"));
                state.setValue(false);
                return unit;
            case 6:
                state.setValue(false);
               AnalyticsLogger analytics6 = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("qczLxMzW0rzXtJ+q1dLIt7amz8K0w9bIvNG/"));
                return unit;
            case 7:
                AnalyticsLogger analytics7 = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9LGtrfa0LzWsJio38bArMs="));
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("ps/IxL3W27bHsp6l1dDIu8Cp3LjEwObb"));
                state.setValue(true);
                return unit;
            case 8:
                // The guard makes this a one-shot: once the state is true, later calls neither log
                // nor write.
                if (!(Boolean) state.getValue()) {
                   AnalyticsLogger analytics8 = AnalyticsLogger.INSTANCE;
                    AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpif5dbCrdCi0sm2xtbUstW4oqTpy8i1"));
                    state.setValue(true);
                }
                return unit;
            case 9:
                kotlin.Pair value = (kotlin.Pair) state.getValue();
                if (value != null) {
                    // Example: a null state or a null items part falls through to EmptyList, so
                    // this branch never returns null.
                    o = (List) value.items;
                }
                return o == null ? collections.EmptyList.INSTANCE : o;
            case 10:
                kotlin.Pair value2 = (kotlin.Pair) state.getValue();
                // When the state is empty, o is still null here, so null is returned.
                return value2 != null ? (StateSnapshot) value2.snapshot : o;
            case 11:
                state.setValue(true);
                return unit;
            case 12:
                WebView value3 = (WebView) state.getValue();
                if (value3 != null) {
                    // A null WebView makes the reload a no-op.
                    value3.reload();
                }
                return unit;
            case 13:
                WebView value4 = (WebView) state.getValue();
                if (value4 != null) {
                    value4.reload();
                }
                return unit;
            case 14:
               AnalyticsLogger analytics9 = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("tsjNxcHly6zGt6KU4cHLqMuows7E"));
                state.setValue(true);
                return unit;
            default:
                // Codes outside 0 to 14, negatives included, only clear the state.
                state.setValue(false);
                return unit;
        }
    }
}
