/*
 * View model that feeds each consumed value to ConfigFormatter.handle. Its state flow is created
 * from the connectivity flow of a ForecastRepository obtained through DependencyFactory with
 * selector 22.
 */
package app.state;

import app.notify.DependencyFactory;

public final class DismissHandler extends CalveMex.BaseViewModel implements events.EventConsumer {

    public Object pendingResult;
    public final kotlinx.coroutines.flow.StateFlow stateFlow4;

    @Override
    public final void handleValue(Object o) {
        util.ConfigFormatter.handle(o);
    }

    @Override
    public final dispatch.DispatchTask getScope() {
        return android.support.v4.media.session.SAofM_2.CDXlO();
    }

    public DismissHandler() {
        super();
        // The lazy is resolved at once with getValue, so the repository lookup happens during
        // construction, not on first use.
        stateFlow4 = createStateChannel(((app.config.remote.ForecastRepository) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyFactory(this, 22)).getValue()).connectivityFlow);
    }
}
