// Stand-in for Pangle's PAGInterstitialAd: loads a full-screen placeholder.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import standin.ads.AdPlaceholders;

public class PAGInterstitialAd {
    public static final int NO_FILL = 20001;

    private PAGInterstitialAdInteractionListener listener;
    private boolean shown;

    PAGInterstitialAd() {
    }

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        // The placement id and request are ignored, and fill comes from AdPlaceholders.fills()
        // rather than from a Pangle ad request.
        AdPlaceholders.post(() -> {
            if (AdPlaceholders.fills()) listener.onAdLoaded(new PAGInterstitialAd());
            else listener.onError(NO_FILL, AdPlaceholders.NO_FILL_MESSAGE);
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (shown) return;
        shown = true;
        AdPlaceholders.showFullScreen(activity, "Ad", () -> {
            if (listener != null) listener.onAdShowed();
        }, () -> {
            if (listener != null) listener.onAdDismissed();
        });
    }
}
