/*
 * Callback that forwards load results to one of three receivers chosen by kind: a
 * ConnectionController for 0, a MainViewModel for 1, and an ActionHandler for any other value. The
 * source field holds that receiver and is cast to the matching type in each branch, so source and
 * kind must agree or the cast throws ClassCastException. trackEvent resets the receiver to
 * NoneMarker when its flag is false, and dispatchRequest, which onContentReady also reaches,
 * passes the loaded item on.
 */
package CalveMex;

import ads.display.BaseAdLoader2;

import app.analytics.AnalyticsLogger;

import androidx.work.zRMCBw_2;

import app.compose.draw.ForecastKey;
import app.compose.draw.NoneMarker;
import app.compose.draw.ValueHolder;

import app.list.EntryInfo;

import java.util.Objects;

import app.state.ActionHandler;
import app.state.MainViewModel;


import forecast.widget.ForecastUtils;

public final class ResultObserver extends ForecastUtils {

    public final Object source;

    public final int kind;

    public ResultObserver(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void trackEvent(final String s, final boolean b) {
        switch(kind) {
            case 0: {
                super.trackEvent(s, b);
                // The superclass handles the event first. A false flag then resets the receiver's
                // marker to NoneMarker, and a true flag leaves the marker unchanged.
                if (!b) {
                    ConnectionController viewModel = (ConnectionController) source;
                    viewModel.eventFlow.setValue(NoneMarker.INSTANCE);
                }
                return;
            }
            case 1: {
                super.trackEvent(s, b);
                if (!b) {
                    MainViewModel viewModel = (MainViewModel) source;
                    viewModel.markerState.setValue(NoneMarker.INSTANCE);
                }
                return;
            }
            default: {
                super.trackEvent(s, b);
                if (!b) {
                    ActionHandler listener = (ActionHandler) source;
                    listener.invoke(NoneMarker.INSTANCE);
                }
            }
        }
    }

    public final void dispatchRequest(BaseAdLoader2 loader) {
        switch(kind) {
            case 0: {
                logStateEnter(loader);
                ConnectionController viewModel = (ConnectionController) source;
                // For a ConnectionController the loader is not stored directly; it is handed to a
                // PollTask coroutine that runs in that model's viewModelScope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PollTask(viewModel, loader, null));
                return;
            }
            case 1: {
                logStateEnter(loader);
                AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""));
                MainViewModel viewModel = (MainViewModel) source;
                // Kind 1 logs a simple analytics event and then publishes the loader wrapped in a
                // ForecastKey inside a ValueHolder. The default branch sends the same wrapper to
                // the ActionHandler instead.
                viewModel.markerState.setValue(new ValueHolder(new ForecastKey(loader)));
                return;
            }
            default: {
                logStateEnter(loader);
                AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz(""));
                ActionHandler listener = (ActionHandler) source;
                listener.invoke(new ValueHolder(new ForecastKey(loader)));
            }
        }
    }

    public final void logStateEnter(BaseAdLoader2 loader) {
        zRMCBw_2.WBqfmBz("");
        zRMCBw_2.WBqfmBz("");
        EntryInfo detailInfo = loader.entry;
        detailInfo.kindName();
        zRMCBw_2.WBqfmBz("");
        Objects.toString(detailInfo);
        zRMCBw_2.WBqfmBz("");
    }

    public final void logEnter(BaseAdLoader2 loader) {
        zRMCBw_2.WBqfmBz("");
        zRMCBw_2.WBqfmBz("");
        EntryInfo detailInfo = loader.entry;
        detailInfo.kindName();
        zRMCBw_2.WBqfmBz("");
        Objects.toString(detailInfo);
        zRMCBw_2.WBqfmBz("");
    }

    // The presenters and the waterfall reach this callback under these names.
    public final int getMode() { return kind; }

    public final void onContentReady(BaseAdLoader2 loader) { dispatchRequest(loader); }
}
