// Stand-in for Unity LevelPlay's LevelPlayInterstitialAd: loads a full-screen placeholder.
package com.unity3d.mediation.interstitial;

import android.app.Activity;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

import standin.ads.AdPlaceholders;

public final class LevelPlayInterstitialAd {
    private final String adUnitId;
    private LevelPlayInterstitialAdListener listener;
    private boolean ready;

    public LevelPlayInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholders.post(() -> {
            LevelPlayInterstitialAdListener l = listener;
            if (!AdPlaceholders.fills()) {
                if (l != null) l.onAdLoadFailed(new LevelPlayAdError(adUnitId, LevelPlayAdError.ERROR_CODE_NO_FILL, AdPlaceholders.NO_FILL_MESSAGE));
                return;
            }
            ready = true;
            if (l != null) l.onAdLoaded(info());
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void showAd(Activity activity) {
        showAd(activity, null);
    }

    /**
     * The placement name is ignored here, unlike LevelPlay, which applies the named placement.
     */
    public void showAd(Activity activity, String placementName) {
        LevelPlayInterstitialAdListener l = listener;
        if (!ready) {
            if (l != null) l.onAdDisplayFailed(new LevelPlayAdError(adUnitId, 4, "Ad is not ready"), info());
            return;
        }
        ready = false;
        AdPlaceholders.showFullScreen(activity, "Ad", () -> {
            if (l != null) l.onAdDisplayed(info());
            com.ironsource.mediationsdk.IronSource.reportImpression(adUnitId, "interstitial");
        }, () -> {
            if (l != null) l.onAdClosed(info());
        });
    }

    private LevelPlayAdInfo info() {
        return new LevelPlayAdInfo(adUnitId, "interstitial", AdPlaceholders.valueUsd());
    }
}
