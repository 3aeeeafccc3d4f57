package app.weather.support;

/** The shared scope's qualifier name as CacheConfig reads it: the same value as ServiceKey.NOTIFICATION. */
public final class KeyProvider {
    public static final String primary = app.model.ServiceKey.NOTIFICATION;

    private KeyProvider() {
    }
}
