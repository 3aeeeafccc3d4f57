// Stand-in for IronSource's IronSource facade: activity lifecycle hooks (nothing to do here) and
// impression-data listeners, told of each placeholder impression with its revenue.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.ads.AdPlaceholders;

public final class IronSource {
    private static final List<ImpressionDataListener> LISTENERS = new CopyOnWriteArrayList<>();

    private IronSource() {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        LISTENERS.remove(listener);
    }

    /** Called by the LevelPlay stand-ins when a placeholder is shown. */
    public static void reportImpression(String adUnit, String adFormat) {
        ImpressionData data = new ImpressionData(adUnit, adFormat, AdPlaceholders.valueUsd());
        for (ImpressionDataListener l : LISTENERS) l.onImpressionSuccess(data);
    }
}
