/*
 * Wraps another Flow so that each downstream collector is wrapped in a WorkFlowStep before the
 * delegate is collected. variant picks the WorkFlowStep mode: 0 passes 0, and any other value
 * passes 1.
 */
package app.config.remote;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlowCollectorAdapter implements Flow {
    public final int variant;
    public final Flow delegate;

    public FlowCollectorAdapter(Flow flowCollector, int i) {
        this.variant = i;
        this.delegate = flowCollector;
    }

    @Override
    public final Object collect(FlowCollector itemEntry, Continuation continuation) {
        switch (this.variant) {
            case 0:
                WorkFlowStep step = new WorkFlowStep(itemEntry, 0);
                Object collect = this.delegate.collect(step, continuation);
                // The suspended marker is passed through unchanged, so the caller suspends too;
                // any completed result is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                WorkFlowStep step2 = new WorkFlowStep(itemEntry, 1);
                Object collect2 = this.delegate.collect(step2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
