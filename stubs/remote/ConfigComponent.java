// Stand-in for Firebase Remote Config's RemoteConfigComponent (the code calls it
// remote.ConfigComponent): hands out the one remote config.
package remote;

public final class ConfigComponent {
    private final ConfigRepository repository = new ConfigRepository();

    public ConfigRepository getRepository() {
        return repository;
    }
}
