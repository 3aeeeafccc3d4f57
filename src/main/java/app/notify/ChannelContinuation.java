/*
 * Holds the resume state for ForecastFlowCollector.updateEnabledState. The result and label fields
 * carry its progress across a suspension, and invokeSuspend re-enters that method with this object
 * so it continues from the saved step.
 */
package app.notify;

import kotlin.coroutines.Continuation;
import app.forecast.sync.ForecastFlowCollector;

public final class ChannelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ForecastFlowCollector channel;

    public Object result;
    public int label;
    /**
     * Not set here; unlike channel, which is fixed at construction, it is left for the resumed
     * method to fill.
     */
    public ForecastFlowCollector owner;

    public ChannelContinuation(ForecastFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.channel = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.channel.updateEnabledState(null, this);
    }
}
