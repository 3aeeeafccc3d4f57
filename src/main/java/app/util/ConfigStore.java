package app.util;

/** The remote config values store over the SDK database's config DAO, run in the store's scope. */
public final class ConfigStore {
    public final Object configDao;

    public final Object scope;

    public ConfigStore(Object configDao, Object scope) {
        this.configDao = configDao;
        this.scope = scope;
    }

    /** The config DAO under the name the revenue tracker reads (it serves the revenue thresholds). */
    public Object getThresholdStore() {
        return this.configDao;
    }
}
