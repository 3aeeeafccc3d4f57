/*
 * Load callback tied to one ConsentController and one LaunchScreenTask. A delivery through
 * onContentReady goes straight to onTypefaceLoaded. That method stores the delivered AdDisplay as
 * the controller's consentForm and then sends an analytics event through AnalyticsLogger.INSTANCE.
 * The event carries the parameters of the controller's activeRequest when one is set.
 */
package app.state;

import app.analytics.AnalyticsLogger;
import app.analytics.ParameterMap;
import app.callbacks.LoadCallback;
import meldeVan.LaunchScreenTask;
import app.list.EntryInfo;
import ads.display.AdDisplay;

import java.util.Objects;

public final class FontLoadCallback extends LoadCallback {
    public final ConsentController consentController;
    public final LaunchScreenTask task ;

    public FontLoadCallback(final ConsentController consentController, final LaunchScreenTask task)
    {
        this.consentController = consentController;
        this.task = task;
    }

    /**
     * The info argument must not be null, because its entry field is read first.
     */
    public final void onTypefaceLoaded(final AdDisplay info){

            androidx.work.zRMCBw_2.WBqfmBz("pMc=");
            androidx.work.zRMCBw_2.WBqfmBz("stGataTmxbHIr3NR5s66u72y1cafueTJig==");
            EntryInfo entry = info.entry;
            entry.kindName();
            androidx.work.zRMCBw_2.WBqfmBz("b8e6xbmx");
            Objects.toString(entry);
            androidx.work.zRMCBw_2.WBqfmBz("htLLssSkpbE=");
            // The form is stored before the event is sent, so a failure while logging still leaves
            // the controller holding it.
            consentController.consentForm = info;

            // When activeRequest is null the event is still sent, with null instead of a parameter
            // map.
            ParameterMap activeRequest = consentController.activeRequest;
            AnalyticsLogger.INSTANCE
                    .trackEvent
                            (androidx.work.zRMCBw_2.WBqfmBz("stO+v7fg0qzJ"),
                            activeRequest != null
                            ? activeRequest.params
                            : null);
    }

    // The presenters and the waterfall reach this callback under these names.
    public final ConsentController getOwner() { return consentController; }

    public final LaunchScreenTask getCallback() { return task; }

    /**
     * Same effect as onTypefaceLoaded; it forwards the AdDisplay unchanged.
     */
    public final void onContentReady(final AdDisplay info) { onTypefaceLoaded(info); }
}
