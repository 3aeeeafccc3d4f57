// Stand-in for Pangle's PAGBannerAd: its banner view is a plain placeholder; the view counts as
// shown when handed out.
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;
import android.view.View;

import standin.ads.AdPlaceholders;

public class PAGBannerAd {
    private final Context context;
    private PAGBannerAdInteractionListener listener;
    private View bannerView;

    public PAGBannerAd(Context context) {
        this.context = context;
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        if (bannerView == null) {
            bannerView = AdPlaceholders.placeholder(context, "Ad");
            if (listener != null) AdPlaceholders.post(listener::onAdShowed);
        }
        return bannerView;
    }

    public void destroy() {
        bannerView = null;
    }
}
