// Stand-in for ThinkUp's loaded NativeAd: placeholder material; preparing the view records the
// impression and its revenue.
package com.thinkup.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUAdRevenueListener;

import standin.ads.AdPlaceholders;

public class NativeAd {
    private final Context context;
    private final String placementId;
    private TUAdRevenueListener revenueListener;
    private TUNativeEventListener eventListener;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdRevenueListener(TUAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void setNativeEventListener(TUNativeEventListener listener) {
        this.eventListener = listener;
    }

    public TUNativeMaterial getAdMaterial() {
        return new TUNativeMaterial(context);
    }

    public void renderAdContainer(TUNativeAdView adView, View content) {
        if (content != null && content.getParent() == null) adView.addView(content);
    }

    /**
     * The SDK reports the impression once the ad is seen on screen, but here the impression and
     * revenue are reported as soon as prepare is called.
     */
    public void prepare(TUNativeAdView adView, TUNativePrepareInfo info) {
        TUAdInfo adInfo = new TUAdInfo(placementId, AdPlaceholders.valueUsd());
        if (eventListener != null) eventListener.onAdImpressed(adView, adInfo);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(adInfo);
    }

    /**
     * This method is empty in the stub, whereas the SDK's destory frees the ad.
     */
    public void destory() {
    }

    /** The material (texts, images, views) of the placeholder ad. */
    public static final class TUNativeMaterial {
        private final Context context;

        TUNativeMaterial(Context context) {
            this.context = context;
        }

        public String getTitle() { return "Ad"; }
        public String getDescriptionText() { return ""; }
        public String getCallToActionText() { return "Open"; }
        public String getIconImageUrl() { return null; }
        public String getMainImageUrl() { return null; }
        public String getVideoUrl() { return null; }
        public String getAdChoiceIconUrl() { return null; }
        public View getAdIconView() { return null; }
        public View getAdLogoView() { return null; }

        public View getAdMediaView(ViewGroup parent) {
            return AdPlaceholders.placeholder(context, "Ad");
        }
    }
}
