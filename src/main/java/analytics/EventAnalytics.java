/*
 * Static news analytics helpers: setCurrentPage reports a screen view, and record logs an event
 * with the caller's parameters plus the page name, both through AnalyticsLogger.
 */
package analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.AnalyticsLogger;

/**
 * The news screens' analytics: the page shown and events on it, logged through AnalyticsLogger.
 */
public final class EventAnalytics {
    public static final String KEY_SOURCE = "source";
    public static final String KEY_PAGE = "page";

    private EventAnalytics() {
    }

    public static void setCurrentPage(String page) {
        AnalyticsLogger.INSTANCE.trackScreen(page, null);
    }

    public static void record(String event, Map<String, String> data, PageType page) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>(data);
        // Put after the copy, so it replaces any page entry from data without changing the
        // caller's map.
        params.put(KEY_PAGE, page.name());
        AnalyticsLogger.INSTANCE.trackEvent(event, params);
    }
}
