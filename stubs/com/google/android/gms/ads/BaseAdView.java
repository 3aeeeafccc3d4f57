// Stand-in for Google Mobile Ads' BaseAdView: a banner that loads a plain placeholder view.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

import standin.ads.AdPlaceholders;

public abstract class BaseAdView extends ViewGroup {
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private String adUnitId;
    private AdSize adSize;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * The request is ignored, and a missing ad unit id or size is not checked, while the SDK
     * throws IllegalStateException before loading.
     */
    public void loadAd(AdRequest request) {
        AdPlaceholders.post(() -> {
            AdListener listener = adListener;
            if (!AdPlaceholders.fills()) {
                if (listener != null) listener.onAdFailedToLoad(LoadAdError.noFill());
                return;
            }
            removeAllViews();
            addView(AdPlaceholders.placeholder(getContext(), "Ad"));
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
            if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(AdValue.placeholder());
        });
    }

    /**
     * Pause and resume do nothing in this stub, while the SDK pauses and resumes the ad.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 0;
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
            w = Math.max(w, getChildAt(i).getMeasuredWidth());
            h = Math.max(h, getChildAt(i).getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, getChildAt(i).getMeasuredHeight());
        }
    }
}
