// Stand-in for Google Mobile Ads' AdLoader (native ads): a load answers with a placeholder
// NativeAd, handed to the native listener and then reported to the AdListener as loaded.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import standin.ads.AdPlaceholders;

public class AdLoader {
    private final AdListener adListener;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private boolean loading;

    AdLoader(Builder builder) {
        this.adListener = builder.adListener;
        this.nativeListener = builder.nativeListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        AdPlaceholders.post(() -> {
            loading = false;
            if (!AdPlaceholders.fills()) {
                if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
                return;
            }
            if (nativeListener != null) nativeListener.onNativeAdLoaded(NativeAd.placeholder(adListener, AdValue.placeholder()));
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public static class Builder {
        AdListener adListener;
        NativeAd.OnNativeAdLoadedListener nativeListener;

        /**
         * The context and ad unit id are ignored in this stub, while the SDK requests ads for that
         * unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
