/*
 * No-argument action that writes the boolean in $this_autoClose$delegate according to classId.
 * Values 0 and 1 set it true, 2 sets it false, and any other value flips it and logs an analytics
 * event when the flip leaves it false. Each call returns Unit.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.analytics.AnalyticsLogger;
import androidx.compose.runtime.MutableState;

public final class ToggleFlagAction implements Function0 {
    public final int classId;
    public final MutableState $this_autoClose$delegate;

    /**
     * classId fixes which action this instance performs for its whole lifetime.
     */
    public ToggleFlagAction(MutableState mutableState, int i) {
        this.classId = i;
        this.$this_autoClose$delegate = mutableState;
    }

    @Override // composeFunctions.NullaryFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$this_autoClose$delegate;
        switch (this.classId) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // The state is read back after the write, so true becomes false and logs the
                // event, while false becomes true and logs nothing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                    AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9jLw8HaxbvGsJiU4su8sranyM2yweM="));
                }
                return unit;
        }
    }
}
