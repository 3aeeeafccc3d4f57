// Stand-in for ThinkUp's TUInterstitial: loads a full-screen placeholder.
package com.thinkup.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.thinkup.core.api.AdError;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUAdRevenueListener;

import standin.ads.AdPlaceholders;

public class TUInterstitial {
    private final String placementId;
    private TUInterstitialListener listener;
    private TUAdRevenueListener revenueListener;
    private boolean ready;

    public TUInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(TUInterstitialListener listener) {
        this.listener = listener;
    }

    public void setAdRevenueListener(TUAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void load() {
        AdPlaceholders.post(() -> {
            if (!AdPlaceholders.fills()) {
                if (listener != null) listener.onInterstitialAdLoadFail(TUAdInfo.noFill());
                return;
            }
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Unlike the SDK, this stub never reports clicks or video start and end.
     */
    public void show(Activity activity) {
        if (!ready) {
            if (listener != null) listener.onInterstitialAdVideoError(new AdError("4005", "Ad is not ready"));
            return;
        }
        ready = false;
        TUAdInfo info = new TUAdInfo(placementId, AdPlaceholders.valueUsd());
        AdPlaceholders.showFullScreen(activity, "Ad", () -> {
            if (listener != null) listener.onInterstitialAdShow(info);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(info);
        }, () -> {
            if (listener != null) listener.onInterstitialAdClose(info);
        });
    }
}
