package meldeVan;

import app.analytics.AnalyticsLogger;

/**
 * Case 0 runs action only when flag is true. Case 1 passes the negated flag to action.
 */
public final class ConditionalAction implements composeFunctions.NullaryFunction {
    public final int caseIndex;
    public final kotlinUnits.Callback action;
    public final boolean flag;

    /**
     * Each constructor fixes caseIndex, and the cast in invoke depends on it matching the action's
     * type.
     */
    public ConditionalAction(boolean z, composeFunctions.NullaryFunction nullaryFunction) {
        this.caseIndex = 0;
        this.flag = z;
        this.action = nullaryFunction;
    }

    @Override
    public final Object invoke() {
        kotlinUnits.Unit unit = kotlinUnits.Unit.INSTANCE;
        kotlinUnits.Callback callback = this.action;
        boolean z = this.flag;
        switch (this.caseIndex) {
            case 0:
                if (z) {
                    AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                    // The event is logged only when flag is true, and before the action runs.
                    AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("sdLNur7ww7HEtKWq1dm+qMuryMuwy9zYwcy5oJDZzsKqwqLWuse9"));
                    ((composeFunctions.NullaryFunction) callback).invoke();
                    break;
                }
                break;
            default:
                ((composeFunctions.UnaryFunction) callback).invoke(Boolean.valueOf(!z));
                break;
        }
        return unit;
    }

    public ConditionalAction(composeFunctions.UnaryFunction unaryFunction, boolean z) {
        this.caseIndex = 1;
        this.action = unaryFunction;
        this.flag = z;
    }
}
