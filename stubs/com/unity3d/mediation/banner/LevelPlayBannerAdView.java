// Stand-in for Unity LevelPlay's LevelPlayBannerAdView: a banner that loads a plain placeholder.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

import standin.ads.AdPlaceholders;

public class LevelPlayBannerAdView extends FrameLayout {
    private final String adUnitId;
    private LevelPlayBannerAdViewListener listener;

    public LevelPlayBannerAdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setBannerListener(LevelPlayBannerAdViewListener listener) {
        this.listener = listener;
    }

    /**
     * Posts a text placeholder and reports loaded, then displayed, at once; LevelPlay fetches an
     * ad from a network and reports display separately.
     */
    public void loadAd() {
        AdPlaceholders.post(() -> {
            LevelPlayBannerAdViewListener l = listener;
            if (!AdPlaceholders.fills()) {
                if (l != null) l.onAdLoadFailed(new LevelPlayAdError(adUnitId, LevelPlayAdError.ERROR_CODE_NO_FILL, AdPlaceholders.NO_FILL_MESSAGE));
                return;
            }
            removeAllViews();
            addView(AdPlaceholders.placeholder(getContext(), "Ad"));
            LevelPlayAdInfo info = new LevelPlayAdInfo(adUnitId, "banner", AdPlaceholders.valueUsd());
            if (l != null) {
                l.onAdLoaded(info);
                l.onAdDisplayed(info);
            }
            com.ironsource.mediationsdk.IronSource.reportImpression(adUnitId, "banner");
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
