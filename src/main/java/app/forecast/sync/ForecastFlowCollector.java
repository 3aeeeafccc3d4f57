package app.forecast.sync;

import CalveMex.BaseViewModel;
import app.config.remote.WidgetUpdateContinuation;
import app.config.remote.WidgetUpdater;
import app.glance.GlanceWidget;
import app.sync.ActionIntents;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow collectors the screens and view models start, one body per kind, each handing the
 * collected value to its owner. Kind 2: the WidgetUpdater's merged widget data, on which each of
 * its widget providers composes its placed widgets again (updateGlanceWidgets). Kind 4: a BaseViewModel's events, handled in order. Kind 13:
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
            case 2:
                return updateGlanceWidgets(continuation);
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

    /** Updates the placed widgets of each of the WidgetUpdater's providers in turn. */
    public final Object updateGlanceWidgets(Continuation<? super Unit> continuation) {
        WidgetUpdateContinuation frame;
        if (continuation instanceof WidgetUpdateContinuation && (((WidgetUpdateContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (WidgetUpdateContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
        } else {
            frame = new WidgetUpdateContinuation(this, continuation);
            frame.widgetManager = (WidgetUpdater) this.owner;
            frame.pendingWidgets = frame.widgetManager.widgetProviders.iterator();
        }
        while (frame.pendingWidgets.hasNext()) {
            frame.widgetStore = (ActionIntents) ((Pair) frame.pendingWidgets.next()).getFirst();
            frame.state = 1;
            if (((GlanceWidget) frame.widgetStore).updateAll(frame.widgetManager.context, frame) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
