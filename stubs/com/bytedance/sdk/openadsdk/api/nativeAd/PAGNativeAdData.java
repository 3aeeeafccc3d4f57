// Stand-in for Pangle's PAGNativeAdData: placeholder assets of a native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.view.View;

import standin.ads.AdPlaceholders;

public class PAGNativeAdData {
    private final Context context;

    PAGNativeAdData(Context context) {
        this.context = context;
    }

    /**
     * These are fixed placeholder texts and an icon with a null URL, whereas Pangle gives the
     * loaded ad's own assets.
     */
    public String getTitle() { return "Ad"; }
    public String getDescription() { return ""; }
    public String getButtonText() { return "Open"; }
    public PAGImageItem getIcon() { return new PAGImageItem(null); }

    public View getMediaView() {
        return AdPlaceholders.placeholder(context, "Ad");
    }

    public View getAdLogoView() {
        return new View(context);
    }
}
