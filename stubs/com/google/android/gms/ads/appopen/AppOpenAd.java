// Stand-in for Google Mobile Ads' AppOpenAd: loads a full-screen placeholder.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenPlaceholder;

public abstract class AppOpenAd extends FullScreenPlaceholder {
    protected AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * The context and request are ignored here, unlike in the SDK.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        answer(callback, () -> new AppOpenAd(adUnitId) {
        });
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
