package app.state;

import androidx.lifecycle.LifecycleRegistry;
import app.home.weather.ToastAction;

/**
 * Home's "locate me" once the location permission is granted: SessionViewModel finds the place
 * and adds it; key is the toast shown when no place is found, owner the screen's lifecycle.
 */
public final class LifecycleKeyPair extends MediaEnvelope {
    public final LifecycleRegistry owner;
    public final ToastAction key;

    public LifecycleKeyPair(LifecycleRegistry owner, ToastAction key) {
        this.owner = owner;
        this.key = key;
    }

    public final String toString() {
        return "LifecycleKeyPair(" + this.owner + ", " + this.key + ")";
    }
}
