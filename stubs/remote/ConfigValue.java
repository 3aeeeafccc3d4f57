// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue: one resolved value.
package remote;

public final class ConfigValue {
    private final String value;

    public ConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }
}
