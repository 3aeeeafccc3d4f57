// Stand-in for ThinkUp's TUBannerView: a banner that loads a plain placeholder.
package com.thinkup.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUAdRevenueListener;

import standin.ads.AdPlaceholders;

public class TUBannerView extends FrameLayout {
    private String placementId;
    private TUBannerListener listener;
    private TUAdRevenueListener revenueListener;

    public TUBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(TUBannerListener listener) {
        this.listener = listener;
    }

    public void setAdRevenueListener(TUAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /**
     * Unlike the SDK's banner, this one never auto-refreshes or reports clicks, and each fill
     * reports load, show and revenue together.
     */
    public void loadAd() {
        AdPlaceholders.post(() -> {
            if (!AdPlaceholders.fills()) {
                if (listener != null) listener.onBannerFailed(TUAdInfo.noFill());
                return;
            }
            removeAllViews();
            addView(AdPlaceholders.placeholder(getContext(), "Ad"));
            TUAdInfo info = new TUAdInfo(placementId, AdPlaceholders.valueUsd());
            if (listener != null) {
                listener.onBannerLoaded();
                listener.onBannerShow(info);
            }
            if (revenueListener != null) revenueListener.onAdRevenuePaid(info);
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
