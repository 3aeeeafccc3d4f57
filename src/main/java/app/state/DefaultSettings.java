/*
 * Singleton settings value: one shared instance is made when the class loads, and equals accepts
 * any DefaultSettings, so all instances compare equal and share one fixed hash.
 */
package app.state;

public final class DefaultSettings extends SettingsBase {
    public static final DefaultSettings INSTANCE;

    static {
        DefaultSettings instance = new DefaultSettings();
        INSTANCE = instance;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultSettings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2075716068;
    }

    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("iNDJxdE=");
    }
}
