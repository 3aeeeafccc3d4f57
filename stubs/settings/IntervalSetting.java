// Stand-in for Firebase Remote Config's settings builder (the code calls it
// settings.IntervalSetting): the minimum fetch interval, in seconds.
package settings;

public final class IntervalSetting {
    public long value = 43200L;
}
