package appinfo;

/** The app info store over the SDK database's app info DAO, run in the store's scope. */
public final class AppInfoProvider {
    public final datastore.ConfigStore configStore;

    public final Object scope;

    public AppInfoProvider(Object configStore, Object scope) {
        this.configStore = (datastore.ConfigStore) configStore;
        this.scope = scope;
    }
}
