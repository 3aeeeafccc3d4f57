// Part of the Google Mobile Ads stand-in: the shared body of AppOpenAd and InterstitialAd
// (a full-screen placeholder that reports shown, impression, paid event, click and dismissed).
package com.google.android.gms.ads;

import android.app.Activity;

import standin.ads.AdPlaceholders;

/**
 * Shows no real ad: show puts up an AdPlaceholders full-screen placeholder and reports a
 * placeholder paid value, and loads answer from AdPlaceholders.fills() without sending any
 * request.
 */
public abstract class FullScreenPlaceholder {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    protected FullScreenPlaceholder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown || activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1,
                        shown ? "The ad has already been shown." : "The activity is not showing.",
                        "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        AdPlaceholders.showFullScreen(activity, "Ad", () -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(AdValue.placeholder());
        }, () -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }

    protected static <T> void answer(AdLoadCallback<T> callback, java.util.function.Supplier<T> ad) {
        AdPlaceholders.post(() -> {
            if (AdPlaceholders.fills()) callback.onAdLoaded(ad.get());
            else callback.onAdFailedToLoad(LoadAdError.noFill());
        });
    }
}
