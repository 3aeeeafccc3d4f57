// Stand-in for Pangle's PAGNativeAd: registering its views counts as shown.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import standin.ads.AdPlaceholders;

public class PAGNativeAd {
    public static final int NO_FILL = 20001;

    private PAGNativeAdData data;

    PAGNativeAd() {
    }

    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        AdPlaceholders.post(() -> {
            if (AdPlaceholders.fills()) listener.onAdLoaded(new PAGNativeAd());
            else listener.onError(NO_FILL, AdPlaceholders.NO_FILL_MESSAGE);
        });
    }

    /** Needs a context for its views: the data is made the first time the app asks with one. */
    public PAGNativeAdData getNativeAdData() {
        if (data == null) data = new PAGNativeAdData(android.app.ActivityThread.currentApplication());
        return data;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            View dislikeView, PAGNativeAdInteractionListener listener) {
        if (listener != null) AdPlaceholders.post(listener::onAdShowed);
    }
}
