/*
 * Wraps a boolean and a callback as a no-argument function whose behaviour depends on which
 * constructor built it. The first constructor sets caseIndex 0 and stores a Function0, and the
 * second sets caseIndex 1 and stores a Function1. Invoke casts the callback to match the index, so
 * the index and the callback type must come from the same constructor.
 */
package meldeVan;

import app.analytics.AnalyticsLogger;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlin.Function action;
    public final boolean flag;

    public ConditionalAction(boolean z, kotlin.jvm.functions.Function0 nullaryFunction) {
        this.caseIndex = 0;
        this.flag = z;
        this.action = nullaryFunction;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.Function callback = this.action;
        boolean z = this.flag;
        switch (this.caseIndex) {
            case 0:
                // With flag false this branch does nothing; with flag true it logs an event before
                // running the callback.
                if (z) {
                    AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                    AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("sdLNur7ww7HEtKWq1dm+qMuryMuwy9zYwcy5oJDZzsKqwqLWuse9"));
                    ((kotlin.jvm.functions.Function0) callback).invoke();
                    break;
                }
                break;
            default:
                ((kotlin.jvm.functions.Function1) callback).invoke(Boolean.valueOf(!z));
                break;
        }
        return unit;
    }

    public ConditionalAction(kotlin.jvm.functions.Function1 unaryFunction, boolean z) {
        this.caseIndex = 1;
        this.action = unaryFunction;
        this.flag = z;
    }
}
