// Stand-in for Meta Audience Network's NativeAd: registering its views records the impression;
// the main media view shows a plain placeholder.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

import standin.ads.AdPlaceholders;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
        if (mediaView != null) {
            mediaView.removeAllViews();
            mediaView.addView(AdPlaceholders.placeholder(mediaView.getContext(), "Ad"));
        }
        registered(view);
    }

    public void registerViewForInteraction(View view, MediaView mediaView) {
        registerViewForInteraction(view, mediaView, null, null);
    }
}
