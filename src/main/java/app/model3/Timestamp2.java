/*
 * Wraps an epoch-millisecond value with value equality, and offers static helpers that turn
 * milliseconds into a Calendar or a formatted string. The two- and five-argument formatDate forms
 * both delegate to the four-argument form, which changes the pattern only for
 * ClockFormat.TWELVE_HOUR.
 */
package app.model3;

import app.weather.support.units.ClockFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class Timestamp2 {
    public final long millis;

    public Timestamp2(final long millis) {
        this.millis = millis;
    }

    @Override
    public final boolean equals(final Object other) {
        return (other instanceof Timestamp2)
                && (millis == ((Timestamp2) other).millis);
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low ones, like Long.hashCode, so equal millis give equal
        // hashes.
        final long value = millis;
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("j9K8ssTLzbrIc62a48eW") + millis + ")";
    }

    public static String hourPattern;
    public static String dayPattern;

    public static final Calendar calendarOf(final long millis) {
        // Calendar.getInstance uses the JVM's default time zone and locale, so field values depend
        // on those settings.
        final Calendar calendar = Calendar.getInstance();
        final Date date = new Date(millis);
        calendar.setTime(date);
        return calendar;
    }

    /** [millis] in [pattern], 24-hour, in the default locale. */
    public static String formatDate(final long millis, final String pattern) {
        return formatDate(millis, pattern, null, Locale.getDefault());
    }

    public static final String formatDate(
            final long millis,
            final String pattern,
            final ClockFormat factory,
            final Locale locale) {
        String patternDate = pattern;
        // 12-hour clock: swap the hour pattern and append the AM/PM marker
        if (factory == ClockFormat.TWELVE_HOUR) {
            patternDate = PjYPOh.tU.ZAEhe(
                    patternDate,
                    androidx.work.zRMCBw_2.WBqfmBz("i6s="),
                    androidx.work.zRMCBw_2.WBqfmBz("q8s=")
            ) + androidx.work.zRMCBw_2.WBqfmBz("Y8S6");
        }
        // A new formatter is built on every call, so no SimpleDateFormat is shared between calls;
        // format accepts the long as a Number of milliseconds.
        final SimpleDateFormat format = new SimpleDateFormat(patternDate, locale);
        return format.format(millis);
    }

    public static String formatDate(
            final long millis,
            String pattern,
            ClockFormat factory,
            Locale locale, int mask
    ) {
        // Each set mask bit swaps in a default: bit 1 a fixed pattern string, bit 2 a null clock
        // format, bit 4 the default locale. Example: mask 6 keeps pattern but skips the 12-hour
        // change and uses the default locale.
        return formatDate(
                millis,
                (mask & 1) != 0 ? androidx.work.zRMCBw_2.WBqfmBz("vNzSyoXEsXrHr1l5vpzGtJG21g==") : pattern,
                (mask & 2) != 0 ? null : factory,
                (mask & 4) != 0 ? Locale.getDefault() : locale
        );
    }

    static {
        dayPattern = "yyyyMMdd";
        hourPattern = "yyyyMMddHH";
        Timestamp2.hourPattern = androidx.work.zRMCBw_2.WBqfmBz("vNzSyqXEyLGrkw==");
        Timestamp2.dayPattern = androidx.work.zRMCBw_2.WBqfmBz("vNzSyqXEyLE=");
    }

    /** The date pattern a widget's date line uses when it is given none. */
    public static final String DEFAULT_FORMAT = "EEE, d MMM";
}
