package app.forecast.sync;

import CalveMex.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow collectors the screens and view models start, one body per kind, each handing the
 * collected value to its owner. Kind 4: a BaseViewModel's events, handled in order. Kind 13:
 * SessionViewModel's combined session state and cities (home reads both flows itself, so the
 * pair needs no further work here). The other kinds belong to the screens that create them.
 */
public final class ForecastFlowCollector implements FlowCollector<Object> {
    public final Object owner;
    public final int kind;

    public ForecastFlowCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 4:
                ((BaseViewModel) this.owner).handleValue(value);
                break;
            case 13:
                break;
            default:
                throw new IllegalStateException("ForecastFlowCollector kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
