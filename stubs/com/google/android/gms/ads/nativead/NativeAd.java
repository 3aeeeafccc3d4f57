// Stand-in for Google Mobile Ads' NativeAd: placeholder assets; the impression (and its paid event)
// is reported when a NativeAdView is given the ad.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void destroy();

    abstract void recordImpression();

    /** The stand-in's placeholder native ad. */
    public static NativeAd placeholder(AdListener adListener, AdValue value) {
        return new NativeAd() {
            private OnPaidEventListener paidListener;
            private boolean impressed;

            @Override
            public String getHeadline() {
                return "Ad";
            }

            @Override
            public String getBody() {
                return "";
            }

            @Override
            public String getCallToAction() {
                return "Open";
            }

            @Override
            public String getAdvertiser() {
                return null;
            }

            @Override
            public Image getIcon() {
                return null;
            }

            @Override
            public MediaContent getMediaContent() {
                return new MediaContent() {
                    @Override
                    public float getAspectRatio() {
                        return 16f / 9f;
                    }

                    @Override
                    public boolean hasVideoContent() {
                        return false;
                    }

                    @Override
                    public Drawable getMainImage() {
                        return new ColorDrawable(0xFFCCCCCC);
                    }
                };
            }

            @Override
            public void setOnPaidEventListener(OnPaidEventListener listener) {
                this.paidListener = listener;
            }

            @Override
            public void destroy() {
            }

            // Fires at most once per ad: onAdImpression first, then the paid event with the value
            // passed to placeholder; the SDK reports these from its own visibility tracking
            // instead.
            @Override
            void recordImpression() {
                if (impressed) return;
                impressed = true;
                if (adListener != null) adListener.onAdImpression();
                if (paidListener != null) paidListener.onPaidEvent(value);
            }
        };
    }
}
