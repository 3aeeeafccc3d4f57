package app.state;

import androidx.lifecycle.Lifecycle;

/**
 * The city list binds its interstitial placement to the screen's lifecycle.
 */
public final class LiveSignal extends MainEvent {
    public final Lifecycle liveData;

    public LiveSignal(Lifecycle liveData) {
        this.liveData = liveData;
    }
}
