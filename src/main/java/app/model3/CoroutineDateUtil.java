package app.model3;

import app.weather.support.units.ClockFormat;
import java.util.Locale;

/** Timestamp2's date formatting under the name the sync worker calls it by. */
public final class CoroutineDateUtil {
    public static String hourPattern = Timestamp2.hourPattern;

    private CoroutineDateUtil() {
    }

    public static String formatDateWithDefaults(long millis, String pattern, ClockFormat format, Locale locale, int mask) {
        return Timestamp2.formatDate(millis, pattern, format, locale, mask);
    }
}
