// Stand-in for Google Mobile Ads' InterstitialAd: loads a full-screen placeholder.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenPlaceholder;

public abstract class InterstitialAd extends FullScreenPlaceholder {
    protected InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * The context and request go unused in this stub.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        answer(callback, () -> new InterstitialAd(adUnitId) {
        });
    }
}
