package app.maps;

/**
 * Default no-op implementation of {@link LifecycleCallbacks}.
 */
public final class NoOpLifecycleCallbacks implements LifecycleCallbacks {
    /**
     * Stateless, so one shared instance serves every caller that needs default callbacks.
     */
    public static final NoOpLifecycleCallbacks INSTANCE = new NoOpLifecycleCallbacks();

    @Override
    public void onStarted() {
        // no-op
    }

    @Override
    public void onStopped() {
        // no-op
    }
}
