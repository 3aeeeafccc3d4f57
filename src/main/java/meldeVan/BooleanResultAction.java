/*
 * A no-argument callback that branches on the success flag captured at construction. When the flag
 * is true it reports false to onResult. Otherwise it logs a simple analytics event and sets
 * resultState to true.
 */
package meldeVan;

import app.analytics.AnalyticsLogger;

public final class BooleanResultAction implements kotlin.jvm.functions.Function0 {
    public final boolean success;
    public final kotlin.jvm.functions.Function1 onResult;
    public final androidx.compose.runtime.MutableState resultState;

    public BooleanResultAction(boolean success, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.MutableState resultState) {
        this.success = success;
        this.onResult = onResult;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The two branches never overlap: a true flag leaves resultState as it was, and a false
        // flag never calls onResult.
        if (this.success) {
            Boolean bool = Boolean.FALSE;
            this.onResult.invoke(bool);
        } else {
            AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
            AnalyticsLogger.sendSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("sdLNur7ww7DPtJyc1dHJrMWiyc69xNbSvNe0n6rV1cG2zg=="));
            Boolean bool2 = Boolean.TRUE;
            this.resultState.setValue(bool2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
