/*
 * Holds the suspended state of ForecastRepository.loadCitiesIfEmpty. On resume it records the
 * incoming result, sets the top bit of state and calls loadCitiesIfEmpty again, passing itself.
 */
package app.config.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flow.Channel;

public final class LoadCitiesContinuation extends ContinuationImpl {
    public final ForecastRepository owner;
    public Object result;
    public Channel channel;
    public int state;

    public LoadCitiesContinuation(ForecastRepository repository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCitiesIfEmpty(this);
    }
}
