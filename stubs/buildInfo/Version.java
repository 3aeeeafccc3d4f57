// Stands in for the Android SDK version check that Kotlin's platform random uses to pick its
// source (null when the version can't be read): android.os.Build.VERSION.SDK_INT.
package buildInfo;

public final class Version {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private Version() {
    }
}
