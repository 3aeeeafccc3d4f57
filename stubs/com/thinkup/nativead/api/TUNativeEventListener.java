// Stand-in for ThinkUp's native ad event listener.
package com.thinkup.nativead.api;

import com.thinkup.core.api.TUAdInfo;

public interface TUNativeEventListener {
    void onAdImpressed(TUNativeAdView view, TUAdInfo info);

    void onAdClicked(TUNativeAdView view, TUAdInfo info);

    default void onAdVideoStart(TUNativeAdView view) {
    }

    default void onAdVideoEnd(TUNativeAdView view) {
    }

    default void onAdVideoProgress(TUNativeAdView view, int progress) {
    }
}
