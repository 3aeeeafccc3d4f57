package app.coroutine;

import timing.DelayKeys;
import timing.Schedules;

public abstract class DelayConstants {
    public static final int DEFAULT_DELAY;

    static {
        DEFAULT_DELAY = 0;
        // The result is not kept; the call only runs for its side effects.
        Schedules.schedule(300, 0, DelayKeys.KEY, 2);
    }
}
