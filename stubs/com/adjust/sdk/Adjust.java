// Stands in for the Adjust SDK's com.adjust.sdk.Adjust, in process: it keeps the config, reports
// an organic attribution to the attribution listener once started, and keeps the events and ad
// revenue it is given instead of sending them.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Adjust {
    private static volatile AdjustConfig config;
    private static volatile AdjustAttribution attribution;
    public static final List<AdjustEvent> trackedEvents = new CopyOnWriteArrayList<>();
    public static final List<AdjustAdRevenue> trackedAdRevenue = new CopyOnWriteArrayList<>();

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        if (adjustConfig == null || config != null) {
            return;
        }
        config = adjustConfig;
        final AdjustAttribution organic = new AdjustAttribution();
        organic.trackerName = "Organic";
        organic.network = "Organic";
        attribution = organic;
        final OnAttributionChangedListener listener = adjustConfig.onAttributionChangedListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAttributionChanged(organic));
        }
    }

    public static boolean isInitialized() {
        return config != null;
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static void trackEvent(AdjustEvent event) {
        if (config != null && event != null) {
            trackedEvents.add(event);
        }
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        if (config != null && adRevenue != null) {
            trackedAdRevenue.add(adRevenue);
        }
    }
}
