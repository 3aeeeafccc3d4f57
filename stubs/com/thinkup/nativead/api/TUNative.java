// Stand-in for ThinkUp's TUNative: a native ad request answered with placeholder material.
package com.thinkup.nativead.api;

import android.content.Context;

import standin.ads.AdPlaceholders;

public class TUNative {
    private final Context context;
    private final String placementId;
    private final TUNativeNetworkListener listener;
    private NativeAd nativeAd;

    public TUNative(Context context, String placementId, TUNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        AdPlaceholders.post(() -> {
            if (!AdPlaceholders.fills()) {
                if (listener != null) listener.onNativeAdLoadFail(com.thinkup.core.api.TUAdInfo.noFill());
                return;
            }
            nativeAd = new NativeAd(context, placementId);
            if (listener != null) listener.onNativeAdLoaded();
        });
    }

    /** The loaded ad, handed out once. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
