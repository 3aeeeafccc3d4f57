package app.forecast.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click and back lambdas of the retry screen: mode 8 (back) and 9 (the button) both run
 * the screen's action.
 */
public final class ActionWrapper implements Function0 {
    public final Function0 action;
    public final int mode;

    public ActionWrapper(Function0 action, int mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
