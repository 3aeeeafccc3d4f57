/*
 * Single-argument callback that forwards its value to a wrapped Function1 and then writes a
 * MutableState; caseIndex decides the expected value type and what gets stored.
 */
package meldeVan;

import app.analytics.AnalyticsLogger;

public final class StateForwarder implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public StateForwarder(kotlin.jvm.functions.Function1 unaryFunction, androidx.compose.runtime.MutableState mutableState, int i) {
        this.caseIndex = i;
        this.callback = unaryFunction;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (this.caseIndex) {
            case 0:
                {
                    String name = (String) value;
                    // The callback runs before the state write, so if it throws, the state keeps
                    // its old value.
                    callback.invoke(name);
                    state.setValue(name);
                    return unit;
                }
            case 1:
                {
                    // Index 1 expects Unit, logs an event after the callback, and then sets the
                    // state to true.
                    callback.invoke((kotlin.Unit) value);
                    AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                    AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("r8THuM3Yy7LCuail38jSpsqr0tA="));
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    // Any index other than 0 or 1 expects a Float and sets the state to false,
                    // ignoring the number itself.
                    Float number = (Float) value;
                    callback.invoke(number);
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
