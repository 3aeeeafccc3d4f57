package app.state;

import androidx.lifecycle.LifecycleRegistry;

/**
 * Asks SessionViewModel to load the ad registered under key for the screen whose lifecycle is
 * owner.
 */
public final class OwnerEvent extends MediaEnvelope {
    public final String key;
    public final LifecycleRegistry owner;

    public OwnerEvent(String key, LifecycleRegistry owner) {
        this.key = key;
        this.owner = owner;
    }

    public final String toString() {
        return "OwnerEvent(" + this.key + ", " + this.owner + ")";
    }
}
