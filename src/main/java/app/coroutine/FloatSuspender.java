/*
 * Hands a float, boxed as a Float, to a SuspendDelegate and reports whether that call suspended.
 * At class load it also builds a shared AdStore from the ForwardMapping and BackwardMapping
 * singletons.
 */
package app.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.forecast.ui.ForecastUi;
import app.util.AdStore;
import timing.SuspendDelegate;

public final class FloatSuspender {
    public static final AdStore DEFAULT_PAIR;
    public final SuspendDelegate delegate;

    static {
        ForwardMapping forwardMapping = ForwardMapping.INSTANCE;
        BackwardMapping backwardMapping = BackwardMapping.INSTANCE;
        AdStore defaultStore = ForecastUi.DEFAULT;
        DEFAULT_PAIR = new AdStore(forwardMapping, backwardMapping);
    }

    public FloatSuspender(SuspendDelegate suspendDelegate) {
        this.delegate = suspendDelegate;
    }

    public final Object setValue(float f, SuspendLambda suspendLambda) {
        Object suspended = this.delegate.setSuspended(suspendLambda, new Float(f));
        // Any result other than the suspension marker becomes Unit, so callers only ever see
        // COROUTINE_SUSPENDED or Unit.INSTANCE.
        return suspended == CoroutineSingletons.COROUTINE_SUSPENDED ? suspended : Unit.INSTANCE;
    }
}
