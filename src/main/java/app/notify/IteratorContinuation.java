/*
 * Holds the resume state for ForecastRepository.loadAlertRules. Besides result and label it has
 * slots for a permit, an iterator, a flow and a repository that the method can keep across
 * suspensions, and invokeSuspend re-enters loadAlertRules with this object so it continues at the
 * saved step.
 */
package app.notify;

import app.config.remote.ForecastRepository;

import java.util.Iterator;
import semaphore.Permit;

public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ForecastRepository owner;

    public Object result;
    public int label;
    public Permit item;
    public Iterator iterator;
    public kotlinx.coroutines.flow.Flow flow;
    public ForecastRepository current;

    public IteratorContinuation(ForecastRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAlertRules(this);
    }
}
