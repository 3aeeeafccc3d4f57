/*
 * Placeholder logger. checkLoggable queries Android's log level only for priorities below 4, which
 * is Log.INFO.
 */
package logging.crashlytics;

import android.util.Log;

public final class NoOpLogger {
    public static final NoOpLogger instance = new NoOpLogger();

    public void checkLoggable(int i) {
        if (4 > i) {
            Log.isLoggable("FirebaseCrashlytics", i);
        }
    }
}
